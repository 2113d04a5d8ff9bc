/*
 * Process-wide registry mapping a state string to its handler; the first handler registered for a
 * state is kept until it is removed.
 */
package com.obleto.text_trans.store;

import java.util.HashMap;
import java.util.Map;

class TextTransHandler {

    /**
     * Plain HashMap, returned live by getCallbackMap, so callers see and can change its entries.
     */
    private final Map<String, IHandler> callbackMap = new HashMap<>();

    private TextTransHandler(){

    }

    public static TextTransHandler getInstance(){
        return Helper.handler;
    }

    static class Helper{
        static TextTransHandler handler = new TextTransHandler();
    }

    public void put(String state, IHandler callback) {
        if(callbackMap.containsKey(state)){
            return;
        }

        callbackMap.put(state, callback);
    }

    public void remove(String state) {
        callbackMap.remove(state);
    }

    public Map<String, IHandler> getCallbackMap() {
        return callbackMap;
    }
}
