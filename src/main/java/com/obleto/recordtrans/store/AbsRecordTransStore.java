/*
 * Base of the record-translation store. It keeps one RecordTransCallback and the device id for
 * subclasses, and reports enabled only while the translation SDK is connected. startVoice and
 * stopVoice broadcast to every IHandler registered in the RecordTransHandler singleton.
 */
package com.obleto.recordtrans.store;

import com.obleto.basemodule.store.AbsDeviceStore;
import com.obleto.core.sdk.TranslationSDK;

import java.util.Map;

abstract class AbsRecordTransStore extends AbsDeviceStore implements IStore {
    RecordTransStore.RecordTransCallback mCallback;
    String deviceId;



    /**
     * This replaces the callback rather than adding one, so only the last callback passed is kept.
     */
    @Override public void addShorthandCallback(RecordTransStore.RecordTransCallback shorthandCallback) {
        this.mCallback = shorthandCallback;
    }

    /** 是否开启了快速笔记 */
    @Override public boolean isEnable() {
        return isEnable && TranslationSDK.getInstance().isConnect();
    }

    @Override public void startVoice() {
        // Handlers are visited in HashMap order, which need not match the order they were
        // registered in.
        for (Map.Entry<String, IHandler> handlerEntry : RecordTransHandler.getInstance()
            .getCallbackMap()
            .entrySet()) {
            handlerEntry.getValue().onHandleStart();
        }
    }

    @Override public void stopVoice() {
        for (Map.Entry<String, IHandler> handlerEntry : RecordTransHandler.getInstance()
            .getCallbackMap()
            .entrySet()) {
            handlerEntry.getValue().onHandleStop();
        }
    }

    public String getDeviceId() {
        return deviceId;
    }

    public abstract RecordTransStore.RecordTransCallback getCallback();

    public abstract void setDeviceId(String deviceId);
}
