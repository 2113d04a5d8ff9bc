/*
 * Declares the callbacks a WebSocket user receives: the handshake result, heartbeat round-trip
 * time, text or binary messages, the peer's close frame and the final disconnect.
 */
package com.obleto.netty.listener;

import io.netty.channel.Channel;
import io.netty.handler.codec.http.FullHttpResponse;

/**
 * WebSocket 使用者的回调
 */
public interface OnWebSocketListener {

    /**
     * 握手成功
     */
    void onOpen(Channel channel, FullHttpResponse response);

    /**
     * 心跳往返耗时（毫秒）
     */
    void onPing(long time);

    void onMessage(Channel channel, String text);

    /**
     * The binary counterpart of the text onMessage, told apart only by the parameter type.
     */
    void onMessage(Channel channel, byte[] bytes);

    /**
     * 对方发来关闭帧
     */
    void onClosing(Channel channel, int code, String reason);

    /**
     * 连接已断开
     */
    void onClosed(Channel channel, int code, String reason);

    /**
     * 握手失败
     */
    void onFailure(Channel channel, Throwable failure, FullHttpResponse response);

    /**
     * Failure overload without an HTTP response.
     */
    void onFailure(Channel channel, Throwable failure);
}
