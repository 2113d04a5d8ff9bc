/*
 * Native bridge; the token library loads when this class first initializes.
 */
package com.obleto.token;

class TokenTools {
    static {
        System.loadLibrary("token");
    }

    static native byte[] encodeSdk(byte[] addition, int oLen);
    static native byte[] decodeSdk(byte[] addition, int oLen);
}
