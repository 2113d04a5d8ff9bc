/*
 * Runs a WebSocket client over a Netty channel. channelActive sends the handshake request, the
 * first read finishes it and completes handshakeFuture, and later frames go to the listener. The
 * send methods and newPing silently drop their data unless isRunning holds. closeCode and
 * closeReason start as 1006 with an empty reason, are replaced by close() or by a received close
 * frame, and channelInactive reports whichever values are current. handlerAdded must run before
 * channelInactive or exceptionCaught, since both read handshakeFuture.
 */
package com.obleto.netty.handler;

import com.obleto.netty.listener.OnWebSocketClientHandlerListener;
import com.obleto.utils.TzLog;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaders;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketHandshakeException;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;

import java.net.URI;

/**
 * WebSocket 客户端处理：握手、收发数据帧、心跳与关闭
 */
public class WebSocketClientHandler extends SimpleChannelInboundHandler<Object> {

    /**
     * 未收到关闭帧时断开使用的关闭码
     */
    static final int CLOSE_ABNORMAL = 1006;

    final WebSocketClientHandshaker handshaker;
    final OnWebSocketClientHandlerListener listener;
    ChannelPromise handshakeFuture;
    Channel channel;

    int closeCode = CLOSE_ABNORMAL;
    String closeReason = "";

    public WebSocketClientHandler(URI uri, HttpHeaders headers, OnWebSocketClientHandlerListener listener) {
        // Protocol version 13, no subprotocol (null), extensions allowed (true), and the given
        // headers added to the upgrade request.
        this.handshaker = WebSocketClientHandshakerFactory.newHandshaker(uri, WebSocketVersion.V13, null, true, headers);
        this.listener = listener;
    }

    /**
     * 握手完成（成功或失败）时结束
     */
    public ChannelFuture handshakeFuture() {
        // Null until handlerAdded runs, that is, until the handler is in a pipeline.
        return handshakeFuture;
    }

    /**
     * 通道可用且握手成功
     */
    public boolean isRunning() {
        return channel != null && channel.isActive() && handshaker.isHandshakeComplete();
    }

    /**
     * 发送心跳，负载为发送时间，对方 Pong 原样带回
     */
    public void newPing() {
        if (!isRunning()) {
            return;
        }
        // The 8-byte payload holds the send time in milliseconds; the pong branch reads that long
        // back to get the round trip.
        ByteBuf payload = Unpooled.buffer(8).writeLong(System.currentTimeMillis());
        channel.writeAndFlush(new PingWebSocketFrame(payload));
    }

    public void send(String text) {
        if (!isRunning()) {
            return;
        }
        channel.writeAndFlush(new TextWebSocketFrame(text));
    }

    public void send(byte[] bytes) {
        if (!isRunning()) {
            return;
        }
        channel.writeAndFlush(new BinaryWebSocketFrame(Unpooled.wrappedBuffer(bytes)));
    }

    /**
     * 发送关闭帧后断开
     */
    public void close() {
        if (channel == null) {
            return;
        }
        if (isRunning()) {
            closeCode = 1000;
            closeReason = "close";
            // The code is set before sending, so the later channelInactive reports 1000.
            // ChannelFutureListener.CLOSE closes the channel once the frame is written.
            channel.writeAndFlush(new CloseWebSocketFrame(closeCode, closeReason)).addListener(ChannelFutureListener.CLOSE);
        } else {
            // Without a completed handshake, the channel closes with no close frame, and the close
            // code stays as it was.
            channel.close();
        }
    }

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) {
        // The promise is created here, so it exists before any read, close or exception reaches
        // this handler.
        handshakeFuture = ctx.newPromise();
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) {
        channel = ctx.channel();
        // Writes the HTTP upgrade request; the server's response arrives in channelRead0.
        handshaker.handshake(channel);
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) {
        TzLog.d("WebSocket Client disconnected!");
        // Fails an unfinished promise, so code waiting on handshakeFuture is released instead of
        // hanging.
        if (!handshakeFuture.isDone()) {
            handshakeFuture.setFailure(new IllegalStateException("closed before the handshake"));
        }
        listener.onClosed(ctx.channel(), closeCode, closeReason);
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, Object msg) {
        Channel ch = ctx.channel();
        if (!handshaker.isHandshakeComplete()) {
            // Before the handshake completes, the message is cast to FullHttpResponse, so the
            // pipeline has to hand over an aggregated HTTP response.
            FullHttpResponse response = (FullHttpResponse) msg;
            try {
                handshaker.finishHandshake(ch, response);
                TzLog.d("WebSocket Client connected!");
                handshakeFuture.setSuccess();
                listener.onOpen(ch, response);
            } catch (WebSocketHandshakeException e) {
                TzLog.d("WebSocket Client failed to connect: " + e.getMessage());
                handshakeFuture.setFailure(e);
                listener.onFailure(ch, e, response);
                // Closing here leads to channelInactive, which then reports onClosed with the
                // still-default 1006.
                ch.close();
            }
            return;
        }

        if (msg instanceof FullHttpResponse) {
            FullHttpResponse response = (FullHttpResponse) msg;
            // The thrown exception reaches exceptionCaught, which reports onFailure and closes the
            // channel.
            throw new IllegalStateException("Unexpected FullHttpResponse (status=" + response.status() + ")");
        }

        WebSocketFrame frame = (WebSocketFrame) msg;
        if (frame instanceof TextWebSocketFrame) {
            listener.onReadText(ch, ((TextWebSocketFrame) frame).text());
        } else if (frame instanceof BinaryWebSocketFrame) {
            ByteBuf content = frame.content();
            // The bytes are copied because SimpleChannelInboundHandler releases the frame after
            // channelRead0 returns.
            byte[] bytes = new byte[content.readableBytes()];
            content.readBytes(bytes);
            listener.onReadByte(ch, bytes);
        } else if (frame instanceof PingWebSocketFrame) {
            // retain() keeps the shared payload alive for the pong after the ping frame itself is
            // released.
            ch.writeAndFlush(new PongWebSocketFrame(frame.content().retain()));
        } else if (frame instanceof PongWebSocketFrame) {
            ByteBuf content = frame.content();
            if (content.readableBytes() >= 8) {
                // A ping sent at 1000 ms whose pong arrives at 1045 ms reports 45; payloads
                // shorter than 8 bytes are ignored.
                listener.onReadPong(System.currentTimeMillis() - content.readLong());
            }
        } else if (frame instanceof CloseWebSocketFrame) {
            CloseWebSocketFrame close = (CloseWebSocketFrame) frame;
            closeCode = close.statusCode();
            closeReason = close.reasonText();
            listener.onClosing(ch, closeCode, closeReason);
            // Echoes the peer's code and reason, then closes, so channelInactive reports the
            // peer's code.
            ch.writeAndFlush(new CloseWebSocketFrame(closeCode, closeReason)).addListener(ChannelFutureListener.CLOSE);
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        cause.printStackTrace();
        if (!handshakeFuture.isDone()) {
            handshakeFuture.setFailure(cause);
        }
        listener.onFailure(ctx.channel(), cause);
        // Closing triggers channelInactive, so onClosed follows this onFailure.
        ctx.close();
    }
}
