/*
 * Lazily created registry of start and stop handlers keyed by a string, which the shorthand store
 * iterates whenever voice starts or stops.
 */
package com.obleto.shorthand.store;

import java.util.HashMap;
import java.util.Map;

 class ShorthandHandler {

    private ShorthandHandler() {
    }

    public static ShorthandHandler getInstance() {
        return ShorthandHandler.Helper.handler;
    }

    /**
     * The JVM initializes this holder on the first getInstance call, so the registry is created
     * once, on first use.
     */
    static class Helper {
        static ShorthandHandler handler = new ShorthandHandler();
    }


    private final Map<String, IHandler> callbackMap = new HashMap<>();

    /**
     * The first handler stored under a key stays; call remove before putting a replacement.
     */
    public void put(String cls, IHandler callback) {
        if (callbackMap.containsKey(cls)) {
            //防止重复添加
            return;
        }
        callbackMap.put(cls, callback);
    }

    public void remove(String cls) {
        callbackMap.remove(cls);
    }

    public Map<String, IHandler> getCallbackMap() {
        return callbackMap;
    }
}
