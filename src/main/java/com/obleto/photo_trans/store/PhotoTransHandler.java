/*
 * Process-wide registry that maps string tags to IHandler objects, built once through a nested
 * holder class. Callers add entries with put and drop them with remove, and getCallbackMap hands
 * out the live map itself.
 */
package com.obleto.photo_trans.store;

import java.util.HashMap;
import java.util.Map;

class PhotoTransHandler {

    private  final Map<String, IHandler> callbackMap;

    private PhotoTransHandler() {
        callbackMap = new HashMap<>();
    }

    public static PhotoTransHandler getInstance() {
        return PhotoTransHandler.Helper.handler;
    }

    public void put(final String tag, final IHandler iHandler) {

        // The first registration for a tag wins, and a later put with the same tag is ignored
        // rather than replacing it.
        if (callbackMap.containsKey(tag)) {
            return;
        }

        callbackMap.put(tag, iHandler);

    }

    public void remove(String tag) {
        callbackMap.remove(tag);
    }


    public  Map<String, IHandler> getCallbackMap() {
        return callbackMap;
    }

    static class Helper {
        static PhotoTransHandler handler = new PhotoTransHandler();

    }

}
