/*
 * Device-store contract that adds one TalkTransCallback slot and the four left and right down/up
 * entry points.
 */
package com.obleto.talk.store;

import com.obleto.basemodule.store.IDeviceStore;

public interface IStore extends IDeviceStore {

    void addTalkTransCallback(TalkTransStore.TalkTransCallback shorthandCallback);

    void onLeftDown();

    void onLeftUp();

    void onRightDown();

    void onRightUp();


}
