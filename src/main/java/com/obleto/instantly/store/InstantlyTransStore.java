/*
 * Single store instance, created once when getInstance first loads the Helper holder class.
 * setDeviceId keeps the id for getDeviceId and also hands it to TokenManager; the export runnables
 * read it here to pick their folders and paths.
 */
package com.obleto.instantly.store;

import com.obleto.basemodule.manager.TokenManager;

public class InstantlyTransStore extends AbsTalkTransStore {

    static class Helper {
        static InstantlyTransStore shorthandStore;

        static {
            shorthandStore = new InstantlyTransStore();
        }
    }

    public static InstantlyTransStore getInstance() {
        return Helper.shorthandStore;
    }

    @Override
    public void setEnable(boolean enable) {
        // isEnable is inherited from AbsDeviceStore.
        this.isEnable = enable;
    }

    @Override
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        TokenManager.getInstance().setDeviceId(deviceId);
    }

    /**
     * Same four events as the store's key hooks; an instance is kept by addTalkTransCallback.
     */
    public interface InstantlyTransCallback {

        void onRightDown();

        void onLeftDown();

        void onLeftUp();

        void onRightUp();
    }
}
