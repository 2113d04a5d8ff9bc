/*
 * Extends the device store contract with one talk-translation callback and the four left and right
 * button down and up events.
 */
package com.obleto.instantly.store;

import com.obleto.basemodule.store.IDeviceStore;

public interface IStore extends IDeviceStore {

    void addTalkTransCallback(InstantlyTransStore.InstantlyTransCallback callback);

    void onRightDown();
    void onLeftDown();
    void onLeftUp();
    void onRightUp();
}
