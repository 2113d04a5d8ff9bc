package com.obleto.instantly.store;

import com.obleto.basemodule.store.AbsDeviceStore;

/**
 * Base for the talk-translation store: the four button hooks do nothing here, and subclasses
 * supply how a device id is applied.
 */
abstract class AbsTalkTransStore extends AbsDeviceStore implements IStore {

    String deviceId;
    InstantlyTransStore.InstantlyTransCallback callback;

    @Override
    public void addTalkTransCallback(InstantlyTransStore.InstantlyTransCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLeftDown() {

    }

    @Override
    public void onRightDown() {

    }

    @Override
    public void onLeftUp() {

    }

    @Override
    public void onRightUp() {

    }

    /**
     * Subclasses decide what else must change when the device id changes.
     */
    public abstract void setDeviceId(String deviceId);

    public String getDeviceId() {
        return deviceId;
    }

    public InstantlyTransStore.InstantlyTransCallback getCallback() {
        return callback;
    }
}
