/*
 * Base for the text-translation store: holds one callback and the device id, leaves onStartTrans
 * empty, and counts as enabled only while its flag is set and the SDK is connected.
 */
package com.obleto.text_trans.store;

import com.obleto.basemodule.store.AbsDeviceStore;
import com.obleto.core.sdk.TranslationSDK;

abstract class AbsTextTransStore extends AbsDeviceStore implements IStore {

    TextTransStore.TextTransCallback mShorthandCallback;
    String deviceId;

    @Override
    public void onStartTrans() {

    }

    @Override
    public void addTextTransCallback(TextTransStore.TextTransCallback shorthandCallback) {
        // A later call replaces the earlier callback.
        mShorthandCallback  = shorthandCallback;
    }

    @Override
    public boolean isEnable() {
        return isEnable && TranslationSDK.getInstance().isConnect();
    }

    public abstract void setDeviceId(String deviceId);

    public String getDeviceId() {
        return deviceId;
    }

    public abstract TextTransStore.TextTransCallback getShorthandCallback();
}
