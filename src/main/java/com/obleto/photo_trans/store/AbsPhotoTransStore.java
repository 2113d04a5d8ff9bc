/*
 * Base for the photo-translation store. It holds the registered callback and the device id, and
 * reports itself enabled only when its own flag is set and the translation SDK is connected.
 */
package com.obleto.photo_trans.store;

import com.obleto.basemodule.store.AbsDeviceStore;
import com.obleto.core.sdk.TranslationSDK;

abstract class AbsPhotoTransStore extends AbsDeviceStore implements IStore {

    PhotoTransStore.PhotoTransCallback mCallback;

    String deviceId;

    @Override
    public void addPhotoTransCallback(PhotoTransStore.PhotoTransCallback onPhotoTransCallback) {
        // Only one callback is kept, so each call replaces the previous one.
        mCallback = onPhotoTransCallback;

    }

    @Override
    public boolean isEnable() {
        return  isEnable && TranslationSDK.getInstance().isConnect();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public abstract void setDeviceId(String deviceId);

    public abstract PhotoTransStore.PhotoTransCallback getPhotoTransCallback();

}
