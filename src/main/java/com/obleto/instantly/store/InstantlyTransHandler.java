/*
 * Process-wide registry of IHandler instances keyed by tag, created once when Helper is first
 * loaded; the store reads it on every key event.
 */
package com.obleto.instantly.store;

import java.util.HashMap;
import java.util.Map;

class InstantlyTransHandler {

    private final Map<String, IHandler> callbackMap = new HashMap<>();

    public static InstantlyTransHandler getInstance() {
        return Helper.handler;
    }

    private InstantlyTransHandler() {
    }

    /**
     * Duplicate tags are ignored: after put("a", h1) then put("a", h2), h1 stays registered until
     * remove("a").
     */
    public void put(String tag, IHandler handler) {
        if (callbackMap.containsKey(tag)) return;

        callbackMap.put(tag, handler);
    }

    public void remove(String tag) {
        callbackMap.remove(tag);
    }

    /**
     * Returns the live map, not a copy.
     */
    public Map<String, IHandler> getCallbackMap() {
        return callbackMap;
    }


    static class Helper {
        static InstantlyTransHandler handler;

        static {
            handler = new InstantlyTransHandler();
        }
    }
}
