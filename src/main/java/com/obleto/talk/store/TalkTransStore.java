/*
 * Concrete singleton store held in a lazily loaded holder class. It records the enable flag and
 * device id and returns the stored callback.
 */
package com.obleto.talk.store;

import com.obleto.basemodule.manager.TokenManager;

public class TalkTransStore  extends AbsTalkTransStore {

    public static TalkTransStore getInstance() {
        return Helper.shorthandStore;
    }

    @Override
    public TalkTransCallback getShorthandCallback() {
        return mShorthandCallback;
    }

    @Override
    public void setEnable(boolean enable) {
        this.isEnable = enable;
    }

    @Override
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        // Passes the same id to TokenManager, so both hold the value from the latest call.
        TokenManager.getInstance().setDeviceId(deviceId);
    }


    static class Helper{
        static TalkTransStore shorthandStore = new TalkTransStore();
    }

    /**
     * Declares the four left and right down/up events a listener can receive.
     */
    public interface TalkTransCallback{
        void onLeftDown();

        void onLeftUp();

        void onRightDown();

        void onRightUp();

    }

}
