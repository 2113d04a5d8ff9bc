/*
 * Process-wide registry of IHandler listeners keyed by tag, which AbsRecordTransStore walks to
 * broadcast recording start and stop.
 */
package com.obleto.recordtrans.store;

import java.util.HashMap;
import java.util.Map;

/**
 * 回调注册单例
 */
class RecordTransHandler {

    private final Map<String, IHandler> callbackMap = new HashMap<>();

    private RecordTransHandler() {}

    /**
     * 静态内部类 单例获取方式
     *
     * @return
     */
    public static RecordTransHandler getInstance() {
        return Helper.handler;
    }

    public void put(String tag, IHandler handler){
        // The first handler for a tag wins, so call remove before registering a replacement.
        if (callbackMap.containsKey(tag)) {return;}
        callbackMap.put(tag, handler);
    }

    public void remove(String tag){
        callbackMap.remove(tag);
    }

    /**
     * This is the live map: a put or remove made from inside a handler during a broadcast makes
     * the HashMap iterator fail.
     */
    public Map<String, IHandler> getCallbackMap() {
        return callbackMap;
    }

    static class Helper {
        static RecordTransHandler handler = new RecordTransHandler();
    }
}
