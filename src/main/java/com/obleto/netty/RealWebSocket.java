/*
 * Drives one Netty WebSocket connection and starts new attempts after failures or timeouts. Each
 * attempt is queued by connect2 onto a single-thread executor, where createConnect builds a fresh
 * handler and bootstrap on the shared event loop group, starts the timeout timer, connects, and
 * then blocks through the handshake until the channel closes. Handler callbacks are forwarded to
 * the OnWebSocketListener; failure callbacks also reconnect when the client's retry flag is set,
 * while a failed connect (after 10 seconds) and an expired timer start a new attempt on their own.
 * ping, send and isRunning use the latest attempt's handler, and close shuts everything down.
 */
package com.obleto.netty;

import com.obleto.netty.handler.WebSocketClientHandler;
import com.obleto.netty.listener.OnWebSocketClientHandlerListener;
import com.obleto.netty.listener.OnWebSocketListener;
import com.obleto.utils.TzLog;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpHeaders;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.extensions.compression.WebSocketClientCompressionHandler;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * WebSocket 实体类
 */
public class RealWebSocket implements WebSocket {

    /**
     * One group shared by every attempt and shut down only in shutdown, so reconnects reuse its
     * threads.
     */
    EventLoopGroup group = new NioEventLoopGroup();

    NettyClient client;

    Bootstrap bootstrap;

    /**
     * 客户端处理
     */
    volatile WebSocketClientHandler clientHandler;

    /**
     * Timer of the current attempt; replaced by newTimeoutTimer and disposed by
     * cancelTimeOutTimer.
     */
    Disposable timeOutDisposable;

    /**
     * Latest connect future, kept so the timeout timer can cancel it and close its channel.
     */
    volatile ChannelFuture connectFuture;

    OnWebSocketListener listener;

    /**
     * One thread, so attempts run strictly one after another; because each blocks until its
     * channel closes, a newly queued attempt waits for the running one to finish.
     */
    private ExecutorService threadExecutor =  Executors.newSingleThreadExecutor();

    /**
     * 连接起始时间
     */
    long connectTime = 0L;

    long CONN_MAX_DURATION = 10;

    /**
     * Null when the request URL cannot be parsed; connect2 then does nothing.
     */
    URI uri;
    HttpHeaders headers;

    public RealWebSocket(Request request, OnWebSocketListener listener) {
        this.listener = listener;
        this.uri = toWebSocketUrl(request);
        headers = toHeaders(request);
    }

    /**
     * Copies each request header into Netty headers, which are passed to every handler created for
     * this socket.
     */
    HttpHeaders toHeaders(Request request) {
        HttpHeaders headers = new DefaultHttpHeaders();
        for (String key : request.headers().keySet()) {
            headers.add(key, request.headers().get(key));
        }
        return headers;
    }

    /**
     * Prints the stack trace and returns null when the URL is not a valid URI.
     */
    URI toWebSocketUrl(Request request) {
        try {
            return new URI(request.url());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 创建监听
     */
    WebSocketClientHandler newWebSocketClientHandler() {
        TzLog.d("netty -> " + uri.getHost());
        TzLog.d("netty -> ");

        // Each call creates a new handler; onOpen cancels the timeout timer and logs the time
        // elapsed since connectTime before forwarding.
        return new WebSocketClientHandler(uri, headers, new OnWebSocketClientHandlerListener() {
            @Override
            public void onOpen(Channel channel, FullHttpResponse response) {
                cancelTimeOutTimer();
                TzLog.d(" 连接耗时 = " + (System.currentTimeMillis() - connectTime));
                listener.onOpen(channel, response);
            }

            @Override
            public void onReadPong(long time) {
                listener.onPing(time);
            }

            @Override
            public void onReadText(Channel channel, String text) {
                listener.onMessage(channel, text);
            }

            @Override
            public void onReadByte(Channel channel, byte[] text) {
                listener.onMessage(channel, text);
            }

            @Override
            public void onClosing(Channel channel, int code, String reason) {
                listener.onClosing(channel, code, reason);
            }

            @Override
            public void onClosed(Channel channel, int code, String reason) {
                listener.onClosed(channel, code, reason);
            }

            @Override
            public void onFailure(Channel channel, Throwable failure, FullHttpResponse response) {
                listener.onFailure(channel, failure, response);
                // Both failure callbacks report to the listener first and reconnect only when the
                // client's retry flag is set.
                if (client.retryOnConnectionFailure()) {
                    reConnect();
                }
            }

            @Override
            public void onFailure(Channel channel, Throwable failure) {
                listener.onFailure(channel, failure);
                if (client.retryOnConnectionFailure()) {
                    reConnect();
                }
            }

        });
    }

    final void reConnect() {
        TzLog.d("重新连接....");
        connect2();
    }

    /**
     * Sets client before the first attempt, because the timer and the failure callbacks read it.
     */
    public void connect(NettyClient client) {
        this.client = client;
        TzLog.d("超时条件为: " + this.client.connectTimeout());
        connect2();
    }

    /**
     * Returns at once; the Flowable emits connectTime only after that attempt's channel has
     * closed, and the subscriber logs the time elapsed since then.
     */
    void connect2() {
        if (uri == null) {
            return;
        }
        Flowable.create(this::createConnect, BackpressureStrategy.BUFFER)
                .observeOn(Schedulers.io())
                .subscribe(l -> {
                    TzLog.d("连接时间 = " + (System.currentTimeMillis() - l));
                });
    }

    /**
     * The emitter is called from the executor thread, not the subscribing thread.
     */
    void createConnect(FlowableEmitter<Long> emitter) {
        threadExecutor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    final WebSocketClientHandler handler = newWebSocketClientHandler();
                    clientHandler = handler;
                    // Reset on every attempt so onOpen measures from the start of this attempt.
                    connectTime = System.currentTimeMillis();
                    // A URI with no explicit port gets 443 for wss and 80 otherwise; wss talks TLS
                    // with the platform's default trust.
                    final boolean secure = "wss".equalsIgnoreCase(uri.getScheme());
                    final int port = uri.getPort() == -1 ? (secure ? 443 : 80) : uri.getPort();
                    // Built once per attempt and captured by the initializer below.
                    final SslContext sslContext = secure ? SslContextBuilder.forClient().build() : null;
                    bootstrap = new Bootstrap();
                    bootstrap.group(group)
                            .channel(NioSocketChannel.class)
                            .handler(new ChannelInitializer<SocketChannel>() {
                                @Override
                                protected void initChannel(SocketChannel ch) {
                                    ChannelPipeline pipeline = ch.pipeline();
                                    if (sslContext != null) {
                                        pipeline.addLast(sslContext.newHandler(ch.alloc(), uri.getHost(), port));
                                    }
                                    pipeline.addLast(new HttpClientCodec());
                                    // Joins the handshake response into one FullHttpResponse,
                                    // accepting content of at most 1024 bytes.
                                    pipeline.addLast(new HttpObjectAggregator(1024));

                                    // Offers the permessage-deflate extension in the handshake and
                                    // handles compressed frames.
                                    pipeline.addLast(WebSocketClientCompressionHandler.INSTANCE);

                                    // Each attempt adds the handler created for that attempt to
                                    // the channel built by this bootstrap.
                                    pipeline.addLast(handler);
                                }
                            });

                    // Started before connect() is issued; if onOpen has not cancelled it within the
                    // timeout, the timer starts a fresh connect2.
                    newTimeoutTimer();
                    // Only host and port are used here; the path and headers travel in the
                    // handshake.
                    ChannelFuture future = bootstrap.connect(uri.getHost(), port);
                    connectFuture = future;

                    // 连接失败时 10 秒后重连
                    future.addListener((ChannelFutureListener) channelFuture -> {
                        // A cancelled future comes from the timeout timer, which already starts
                        // its own connect2, so only real failures schedule this 10-second retry,
                        // whatever the retry flag says.
                        if (!channelFuture.isSuccess() && !channelFuture.isCancelled()) {
                            cancelTimeOutTimer();
                            // Runs on the channel's event loop, which belongs to the shared group.
                            channelFuture.channel().eventLoop().schedule(new Runnable() {
                                @Override
                                public void run() {
                                    TzLog.d("连接失败，发起重连");
                                    reConnect();
                                }
                            }, 10, TimeUnit.SECONDS);
                        }
                    });
                    // sync() throws if the connect attempt failed; the catch below reports it to
                    // the listener.
                    Channel ch = future.sync().channel();

                    //handshakeFuture在客户端发送完websocket握手请求响应之后会设置该对象
                    handler.handshakeFuture().sync();

                    // Blocks the executor thread for the whole session, so the emission below
                    // happens only after the connection closes.
                    ch.closeFuture().sync();

                    emitter.onNext(connectTime);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The channel is passed as null because the failure may come before any
                    // channel exists.
                    listener.onFailure(null, e);
                }
            }
        });

    }

    /**
     * 取消 定时器
     */
    void cancelTimeOutTimer() {
        // Does nothing when no timer exists or it has already been disposed.
        if (timeOutDisposable != null && !timeOutDisposable.isDisposed()) {
            timeOutDisposable.dispose();
        }
    }

    /**
     * 创建定时器
     */
    final void newTimeoutTimer() {
        cancelTimeOutTimer();
        // A timeout of 0 or less means no timer at all.
        if (client.connectTimeout() <= 0) {
            return;
        }
        TzLog.d("启动定时器.检测超时.");
        // Ticks count up from 0 once per second, the first after one second.
        timeOutDisposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .subscribe(l -> {
                    // With a 5000 ms timeout, ticks 0 to 4 only log and tick 5, about 6 seconds
                    // after start, fires; a 1500 ms timeout gives 1500 / 1000 = 1 and fires on
                    // tick 1.
                    if (l < client.connectTimeout() / 1000) {
                        TzLog.d("正在连接..检测是否超时...." + l);
                        return;
                    }
                    cancelTimeOutTimer();
                    // Read once into a local, so the same future is both cancelled and closed even
                    // if a new attempt replaces the field.
                    ChannelFuture pending = connectFuture;
                    if (pending != null) {
                        pending.cancel(false);
                        pending.channel().close();
                    }
                    // Queued on the executor, so it runs once the current attempt's thread is
                    // free.
                    connect2();
                });
    }

    /**
     * shutdownNow interrupts an attempt blocked on the executor thread, and the timer is stopped
     * before the event loop group shuts down.
     */
    private void shutdown() {
        threadExecutor.shutdownNow();
        cancelTimeOutTimer();
        if (group == null) {
            return;
        }
        TzLog.d("断开连接....");
        // 关闭线程组
        group.shutdownGracefully();
    }

    @Override
    public boolean isRunning() {
        // False until the first attempt has created its handler; afterwards it reflects only the
        // latest handler.
        if (clientHandler == null) {
            return false;
        }
        return clientHandler.isRunning();
    }

    @Override
    public void ping() {
        // ping and both send methods drop the call without notice when not running.
        if (!isRunning()) {
            return;
        }
        clientHandler.newPing();
    }

    @Override
    public void send(String text) {
        if (!isRunning()) {
            return;
        }
        clientHandler.send(text);
    }

    @Override
    public void send(byte[] text) {
        if (!isRunning()) {
            return;
        }
        clientHandler.send(text);
    }

    @Override
    public void close() {
        // When no handshake is running, close only shuts down the executor and event loop group.
        if (!isRunning()) {
            shutdown();
            return;
        }
        // Closes the handler's connection first, then shuts down the executor and group.
        clientHandler.close();
        shutdown();
    }
}
