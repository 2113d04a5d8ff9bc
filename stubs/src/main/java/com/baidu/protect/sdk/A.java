/*
 * Stands in for the runtime of the Baidu app-hardening shell (com.baidu.protect.sdk.A), which is
 * not in the first commit and is served by no registry. The shell removed the bodies of the
 * com.prirara.voice methods and dispatches them here by a negative selector; those bodies stay
 * hidden, so every call returns no result: null, 0 or nothing.
 */
package com.baidu.protect.sdk;

public class A {

    /** A method returning an object: no result. */
    public static Object L(int id, Object thiz, Object... args) {
        return null;
    }

    /** A void method: does nothing. */
    public static void V(int id, Object thiz, Object... args) {
    }

    /** A method returning an int: 0. */
    public static int I(int id, Object thiz, Object... args) {
        return 0;
    }

    /** A method returning a long: 0. */
    public static long J(int id, Object thiz, Object... args) {
        return 0L;
    }
}
