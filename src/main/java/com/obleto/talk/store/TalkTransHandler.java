/*
 * Process-wide registry of IHandler objects keyed by name. It is created lazily through a holder
 * class, and AbsTalkTransStore walks its map to send events.
 */
package com.obleto.talk.store;

import java.util.HashMap;
import java.util.Map;

class TalkTransHandler {

    private TalkTransHandler(){

    }

    public static TalkTransHandler getInstance(){
        return Helper.handler;
    }
    static class Helper{
        static TalkTransHandler handler = new TalkTransHandler();
    }

    /**
     * 存入回调,如果存在就不注册
     */
    private final Map<String,IHandler> callbackMap = new HashMap<>();

    public void put(String simpleName, IHandler handler) {
        // The first handler stored under a name wins. To replace it, call remove first.
        if(callbackMap.containsKey(simpleName)){
            return;
        }
        callbackMap.put(simpleName,handler);
    }

    public void remove(String simpleName){
        callbackMap.remove(simpleName);
    }

    /**
     * Returns the map itself rather than a copy.
     */
    public Map<String,IHandler> getCallbackMap(){
        return callbackMap;
    }

}
