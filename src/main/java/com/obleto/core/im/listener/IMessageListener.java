/*
 * Receives incoming websocket messages, with one overload for text frames and one for binary
 * frames.
 */
package com.obleto.core.im.listener;

import okio.ByteString;

/**
 * WebSocket 消息回调
 */
public interface IMessageListener {
    void onMessage(String text);

    void onMessage(ByteString bytes);
}
