/*
 * Declares the callbacks a WebSocket client handler raises on a Netty channel: a successful or
 * failed handshake, a pong's round-trip time, text and binary frames, the peer's close frame and
 * the final disconnect.
 */
package com.obleto.netty.listener;

import io.netty.channel.Channel;
import io.netty.handler.codec.http.FullHttpResponse;

/**
 * WebSocketClientHandler 的回调
 */
public interface OnWebSocketClientHandlerListener {

    /**
     * 握手成功
     */
    void onOpen(Channel channel, FullHttpResponse response);

    /**
     * 收到 Pong，time 为该心跳的往返耗时（毫秒）
     */
    void onReadPong(long time);

    void onReadText(Channel channel, String text);

    void onReadByte(Channel channel, byte[] bytes);

    /**
     * 收到对方的关闭帧
     */
    void onClosing(Channel channel, int code, String reason);

    /**
     * 通道已断开
     */
    void onClosed(Channel channel, int code, String reason);

    /**
     * 握手失败，response 为服务端的应答
     */
    void onFailure(Channel channel, Throwable failure, FullHttpResponse response);

    /**
     * Failure overload that carries no HTTP response, unlike the handshake failure above.
     */
    void onFailure(Channel channel, Throwable failure);
}
