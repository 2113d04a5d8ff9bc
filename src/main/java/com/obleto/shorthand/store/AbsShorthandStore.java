/*
 * Base for the shorthand store. It keeps the device id and the start-button callback, and reports
 * itself enabled only while connected. It passes voice start and stop to every handler registered
 * in the ShorthandHandler registry.
 */
package com.obleto.shorthand.store;

import com.obleto.basemodule.store.AbsDeviceStore;
import com.obleto.core.sdk.TranslationSDK;

import java.util.Map;

 abstract class AbsShorthandStore extends AbsDeviceStore implements IStore {

    String deviceId;
    ShorthandStore.ShorthandCallback mShorthandCallback;

    /**
     * 开始采集按钮回调，支持子类自己业务处理
     */
    @Override
    public void addShorthandCallback(ShorthandStore.ShorthandCallback shorthandCallback) {
        mShorthandCallback = shorthandCallback;
    }

    @Override
    public boolean isEnable() {

        // Both conditions must hold: the flag set through setEnable, and the TranslationSDK
        // connection. Losing the connection reports false even while enabled.
        return isEnable && TranslationSDK.getInstance().isConnect();
    }

    /**
     * 开始识别
     */
    @Override
    public void startVoice() {
        // Calls each registered handler in HashMap order, which is unspecified; with no handlers
        // registered this does nothing.
        for (Map.Entry<String, IHandler> entry : ShorthandHandler.getInstance().getCallbackMap().entrySet()) {
            IHandler callback = entry.getValue();
            callback.onHandleStart();
        }
    }

    /**
     * stop Voice Mode
     */
    @Override
    public void stopVoice() {
        for (Map.Entry<String, IHandler> entry : ShorthandHandler.getInstance().getCallbackMap().entrySet()) {
            IHandler callback = entry.getValue();
            callback.onHandleStop();
        }
    }

    public String getDeviceId() {
        return deviceId;
    }

    public abstract void setDeviceId(String deviceId);

    public abstract ShorthandStore.ShorthandCallback getShorthandCallback();
}
