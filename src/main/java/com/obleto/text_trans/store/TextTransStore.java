/*
 * Singleton store created when its Helper class loads; it returns the registered callback, sets
 * the enabled flag and records the device id.
 */
package com.obleto.text_trans.store;

import com.obleto.basemodule.manager.TokenManager;

public class TextTransStore extends AbsTextTransStore {

    public static TextTransStore getInstance(){
        return Helper.shorthandStore;
    }

    @Override
    public TextTransCallback getShorthandCallback() {
        return mShorthandCallback;
    }

    static class Helper{
        static TextTransStore shorthandStore = new TextTransStore();
    }

    @Override
    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    @Override
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        // Also forwarded to TokenManager; the export runnables read this id back to build their
        // paths.
        TokenManager.getInstance().setDeviceId(deviceId);
    }

    public interface TextTransCallback{
        void onStartTrans();
    }
}
