/*
 * Concrete singleton photo-translation store, reached through getInstance and built by a nested
 * holder class. It stores the enabled flag and the device id, and passes each new device id on to
 * TokenManager.
 */
package com.obleto.photo_trans.store;

import com.obleto.basemodule.manager.TokenManager;

public class PhotoTransStore extends AbsPhotoTransStore {

    public static PhotoTransStore getInstance() {
        return Helper.shorthandStore;
    }


    public interface PhotoTransCallback {


    }


    @Override
    public PhotoTransCallback getPhotoTransCallback() {
        return mCallback;
    }

    @Override
    public void setEnable(boolean enable) {
        this.isEnable = enable;
    }

    @Override
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        // This keeps TokenManager's device id equal to the store's, which export paths also read.
        TokenManager.getInstance().setDeviceId(deviceId);
    }


    static class Helper {

        static PhotoTransStore shorthandStore = new PhotoTransStore();

    }

}
