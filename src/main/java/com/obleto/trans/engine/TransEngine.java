/*
 * Base for engines that share one TransNetwork: the constructor subscribes to the network's
 * messages, onTransCallback keeps only those whose type equals transType, and the subclass's
 * onCallback turns them into results for the OnCallback set through setCallback.
 */
package com.obleto.trans.engine;

import com.obleto.trans.net.TransNetwork;
import com.obleto.trans.net.beans.WsCallback;
import com.obleto.trans.net.beans.WsCallbackType;
import com.obleto.trans.net.beans.YJTransCallback;

/**
 * 引擎
 */
public abstract class TransEngine {

    TransNetwork client;
    OnCallback callback;

    public TransEngine(TransNetwork client) {
        this.client = client;
        // Registration happens here, so a null client fails at construction, and each new engine
        // adds its own handler to the network.
        client.addCallback(this::onTransCallback);
    }

    public void setCallback(OnCallback callback) {
        this.callback = callback;
    }

    public OnCallback getCallback() {
        return callback;
    }

    /**
     * 返回数据，传递给子类
     */
    private void onTransCallback(WsCallback wsCallback) {
        if (!isCallback(wsCallback)) return;

        onCallback(wsCallback);
    }

    public TransNetwork getClient() {
        return client;
    }

    public boolean isCallback(WsCallback wsCallback) {
        return wsCallback.type == transType();
    }

    /**
     * 返回当前引擎类型
     */
    public abstract WsCallbackType transType();

    /**
     * 子类的返回数据
     */
    public abstract void onCallback(WsCallback wsCallback);

    public interface OnCallback {
        void onCallback(YJTransCallback callback);
    }
}
