/*
 * Callbacks for connection lifecycle events; onError carries a numeric code and a message.
 */
package com.obleto.core.im.listener;

/**
 * WebSocket 连接状态回调
 */
public interface IConnectListener {
    void onConnected();

    void onDisconnect();

    void onReconnect();

    void onError(int code, String msg);
}
