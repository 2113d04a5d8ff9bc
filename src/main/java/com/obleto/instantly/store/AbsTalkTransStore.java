/*
 * Keeps the current device id and one talk-translation callback for subclasses and the export code
 * to read back. The key hooks never call that callback; they reach only the registered handlers.
 * With no handlers registered, an event does nothing, and handler order follows HashMap iteration,
 * so it is unspecified.
 */
package com.obleto.instantly.store;

import com.obleto.basemodule.store.AbsDeviceStore;

/**
 * Base for the talk-translation store: the four button hooks pass each key event to every IHandler
 * registered in InstantlyTransHandler, and subclasses supply how a device id is applied.
 */
abstract class AbsTalkTransStore extends AbsDeviceStore implements IStore {

    /**
     * Package-visible so a subclass's setDeviceId can assign it; null until that runs.
     */
    String deviceId;
    InstantlyTransStore.InstantlyTransCallback callback;

    @Override
    public void addTalkTransCallback(InstantlyTransStore.InstantlyTransCallback callback) {
        // Only one callback is kept; a later call replaces the earlier one.
        this.callback = callback;
    }

    @Override
    public void onLeftDown() {
        // Iterates the live map, so a handler that adds a new tag or removes one from inside its
        // hook makes HashMap throw ConcurrentModificationException.
        for (IHandler handler : InstantlyTransHandler.getInstance().getCallbackMap().values()) {
            handler.onHandleLeftDown();
        }
    }

    @Override
    public void onRightDown() {
        for (IHandler handler : InstantlyTransHandler.getInstance().getCallbackMap().values()) {
            handler.onHandleRightDown();
        }
    }

    @Override
    public void onLeftUp() {
        for (IHandler handler : InstantlyTransHandler.getInstance().getCallbackMap().values()) {
            handler.onHandleLeftUp();
        }
    }

    @Override
    public void onRightUp() {
        for (IHandler handler : InstantlyTransHandler.getInstance().getCallbackMap().values()) {
            handler.onHandleRightUp();
        }
    }

    public abstract void setDeviceId(String deviceId);

    public String getDeviceId() {
        return deviceId;
    }

    public InstantlyTransStore.InstantlyTransCallback getCallback() {
        return callback;
    }
}
