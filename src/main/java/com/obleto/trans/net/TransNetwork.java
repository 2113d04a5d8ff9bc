/*
 * Keeps one WebSocket to the translation service, driven from a single daemon thread. The
 * constructor schedules connect, which fetches a token over HTTP and opens the socket, and also
 * schedules a ping every ten seconds. send writes at once when connected and otherwise queues the
 * message in pending; onConnected sets connected and flushes the queue in order under the same
 * lock. Incoming text frames are parsed into Callback, mapped by toWsCallback and passed to each
 * registered OnWsCallback. A close or failure only clears connected, after which sends are queued
 * again and only a later onConnected flushes them.
 */
package com.obleto.trans.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.obleto.framework.tools.net.ServerRedirect;
import com.obleto.netty.NettyClient;
import com.obleto.netty.Request;
import com.obleto.netty.WebSocket;
import com.obleto.netty.listener.OnWebSocketListener;
import com.obleto.trans.beans.BinaryCoder;
import com.obleto.trans.net.beans.AuthToken;
import com.obleto.trans.net.beans.Callback;
import com.obleto.trans.net.beans.NetCallback;
import com.obleto.trans.net.beans.NetConfig;
import com.obleto.trans.net.beans.WsCallback;
import com.obleto.trans.net.beans.WsCallbackType;
import com.obleto.trans.net.listener.OnTransClientListener;
import com.obleto.trans.net.params.AsrParam;
import com.obleto.trans.net.params.TTParam;
import com.obleto.utils.TzLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import io.netty.channel.Channel;
import io.netty.handler.codec.http.FullHttpResponse;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 翻译服务的传输层：取得令牌后以 WebSocket（{@link NettyClient}）连接，
 * 文本帧发送请求（asr 开始/结束、tt）并接收结果，二进制帧发送音频（{@link BinaryCoder}），定时心跳
 */
public class TransNetwork {

    /**
     * Serves both as the delay between pings scheduled here and as the NettyClient ping interval,
     * in milliseconds.
     */
    static final long PING_INTERVAL = 10_000L;
    /**
     * Bounds both the token request's connect phase and the WebSocket connect, in milliseconds.
     */
    static final long CONNECT_TIMEOUT = 10_000L;

    final NetConfig netConfig;
    final String wsUrl;
    /**
     * Copy-on-write, so onCallback can iterate over the list while callbacks are added or cleared
     * from another thread.
     */
    final List<OnWsCallback> callbacks = new CopyOnWriteArrayList<>();
    OnPingCallback pingCallback;

    NettyClient client;
    WebSocket webSocket;
    volatile boolean connected = false;
    volatile boolean destroyed = false;

    /**
     * 连接前的消息按顺序暂存，连接后发送
     */
    final List<Object> pending = new ArrayList<>();

    /**
     * 当前语音片段（最近一次 asr start）的 seq
     */
    volatile String seq;

    /**
     * With a single thread, ping never runs at the same time as connect. As a daemon, the thread
     * does not keep the process alive.
     */
    final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "TransNetwork");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * @param wsUrl 为空时使用 {@link NetConfig#getTransWsUrl()}
     */
    public TransNetwork(boolean debug, String wsUrl) {
        this.netConfig = new NetConfig(debug);
        this.wsUrl = TextUtils.isEmpty(wsUrl) ? netConfig.getTransWsUrl() : wsUrl;
        // connect runs on the executor because requestToken makes a blocking HTTP call.
        executor.execute(this::connect);
        // The first ping waits a full interval, and a ping while not connected does nothing.
        executor.scheduleWithFixedDelay(this::ping, PING_INTERVAL, PING_INTERVAL, TimeUnit.MILLISECONDS);
    }

    public void setOnPingCallback(OnPingCallback pingCallback) {
        this.pingCallback = pingCallback;
    }

    public void addCallback(OnWsCallback callback) {
        callbacks.add(callback);
    }

    public void clearCallback() {
        callbacks.clear();
    }

    public void destroy() {
        // Set first, so a send racing with destroy drops its message instead of queuing it.
        destroyed = true;
        // Stops the ping schedule and interrupts the executor thread.
        executor.shutdownNow();
        synchronized (pending) {
            pending.clear();
        }
        // If connect has not yet assigned webSocket, onConnected closes the socket later because
        // it checks destroyed.
        if (webSocket != null) {
            webSocket.close();
        }
        connected = false;
    }

    /**
     * 语音识别的开始、结束请求；开始请求的 seq 用于之后的音频
     */
    public void sendAction(AsrParam asrParam) {
        // An end request leaves seq unchanged.
        if ("start".equals(asrParam.flag)) {
            seq = asrParam.seq;
        }
        send(asrParam.toJson());
    }

    /**
     * 当前片段的音频
     */
    public void transAudio(byte[] audio) {
        String current = seq;
        // Audio that arrives before any start request, or an empty buffer, is dropped rather than
        // queued.
        if (TextUtils.isEmpty(current) || audio == null || audio.length == 0) {
            return;
        }
        // BinaryCoder packs the seq and the audio into a single binary frame.
        send(BinaryCoder.encode(current, audio));
    }

    /**
     * 文本翻译请求，uuid 作为 seq 随结果返回
     */
    public void transText(String uuid, String text, Integer from, Integer to) {
        send(new TTParam(uuid, text, from, to).toJson());
    }

    void send(Object message) {
        if (destroyed) {
            return;
        }
        synchronized (pending) {
            // The check and the add share the pending lock with onConnected, so a message is
            // either queued before the flush copies the list or sees connected already set.
            if (!connected || webSocket == null || !webSocket.isRunning()) {
                pending.add(message);
                return;
            }
        }
        write(message);
    }

    void write(Object message) {
        // Anything that is not a String must be a byte[], or the cast throws.
        if (message instanceof String) {
            webSocket.send((String) message);
        } else {
            webSocket.send((byte[]) message);
        }
    }

    void ping() {
        if (connected && webSocket != null) {
            webSocket.ping();
        }
    }

    /**
     * 取令牌（失败时不带令牌连接），再连接 WebSocket
     */
    void connect() {
        String token = requestToken();
        String url = ServerRedirect.map(wsUrl);
        if (!TextUtils.isEmpty(token)) {
            // For example, a URL with no query gets ?token=T, while one that already has ?a=1 gets
            // &token=T. The token is appended without URL encoding.
            url = url + (url.contains("?") ? "&" : "?") + "token=" + token;
        }
        TzLog.d("trans connect " + url);
        client = new NettyClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .pingInterval((int) PING_INTERVAL, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .build();
        // The listener routes socket events into clientListener, which updates connected and
        // dispatches results.
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener(clientListener));
    }

    /**
     * POST {@link NetConfig#getAuthUrl()}，应答为 NetCallback&lt;AuthToken&gt;
     */
    String requestToken() {
        try {
            // A new OkHttpClient is built for each token request, with ServerRedirect's
            // interceptor applied to the auth request just as ServerRedirect.map is applied to the
            // socket URL.
            OkHttpClient http = new OkHttpClient.Builder()
                    .addInterceptor(ServerRedirect.interceptor())
                    .connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                    .build();
            okhttp3.Request request = new okhttp3.Request.Builder()
                    .url(netConfig.getAuthUrl())
                    .post(RequestBody.create("{}", MediaType.get("application/json; charset=utf-8")))
                    .build();
            // try-with-resources closes the response on every return path.
            try (Response response = http.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    TzLog.d("trans token http " + response.code());
                    return null;
                }
                NetCallback<AuthToken> callback = JSON.parseObject(response.body().string(),
                        new TypeReference<NetCallback<AuthToken>>() {
                        });
                // A code other than 0, or missing data, counts as a refusal and yields null.
                if (callback == null || callback.code != 0 || callback.data == null) {
                    TzLog.d("trans token refused " + (callback == null ? null : callback.msg));
                    return null;
                }
                return callback.data.token;
            }
        } catch (Exception e) {
            TzLog.d("trans token failed " + e);
            return null;
        }
    }

    /**
     * 服务端消息转为 WsCallback：asr/rasr 为识别结果，tt 为翻译结果
     */
    static WsCallback toWsCallback(Callback callback) {
        WsCallbackType type;
        if (callback.isAsr()) {
            type = WsCallbackType.ASR;
        } else if ("tt".equalsIgnoreCase(callback.action)) {
            type = WsCallbackType.TT;
        } else {
            return null;
        }
        // The third argument is always null here. A missing isLast is taken as TRUE, so a reply
        // without it counts as final.
        return new WsCallback(type, callback.from, null, callback.text, callback.seq,
                callback.isLast == null ? Boolean.TRUE : callback.isLast);
    }

    final OnTransClientListener clientListener = new OnTransClientListener() {
        @Override
        public void onCallback(Callback transCallback) {
            TzLog.d("trans <- " + transCallback);
            WsCallback wsCallback = toWsCallback(transCallback);
            if (wsCallback == null) {
                return;
            }
            // Each registered callback receives the same WsCallback instance, in registration
            // order.
            for (OnWsCallback callback : callbacks) {
                callback.onCallback(wsCallback);
            }
        }

        @Override
        public void onFailure(Throwable t) {
            TzLog.d("trans failure " + t);
            // Only the flag is cleared: pending is kept, and later sends queue until onConnected
            // runs again.
            connected = false;
        }

        @Override
        public void onPingCallback(Long pingTime) {
            // With no ping callback set, the round-trip time is discarded.
            if (pingCallback != null) {
                pingCallback.onPing(pingTime);
            }
        }

        @Override
        public void onConnected() {
            // A socket that opens after destroy is closed at once and nothing is flushed; destroy
            // has already cleared pending.
            if (destroyed) {
                webSocket.close();
                return;
            }
            List<Object> queued;
            synchronized (pending) {
                connected = true;
                // Writing while the lock is held makes new sends wait until the whole backlog is
                // out, which keeps the original order.
                queued = new ArrayList<>(pending);
                pending.clear();
                for (Object message : queued) {
                    write(message);
                }
            }
        }
    };

    /**
     * Netty WebSocket 事件交给 OnTransClientListener
     */
    static class WebSocketListener implements OnWebSocketListener {
        final OnTransClientListener listener;

        WebSocketListener(OnTransClientListener listener) {
            this.listener = listener;
        }

        @Override
        public void onOpen(Channel channel, FullHttpResponse response) {
            listener.onConnected();
        }

        @Override
        public void onPing(long time) {
            listener.onPingCallback(time);
        }

        @Override
        public void onMessage(Channel channel, String text) {
            Callback callback;
            try {
                // Malformed JSON is logged and dropped, and a null parse result is dropped without
                // a log.
                callback = JSON.parseObject(text, Callback.class);
            } catch (Exception e) {
                TzLog.d("trans bad message " + text);
                return;
            }
            if (callback != null) {
                listener.onCallback(callback);
            }
        }

        /**
         * Binary frames from the server are ignored; results arrive only as text frames.
         */
        @Override
        public void onMessage(Channel channel, byte[] bytes) {
        }

        @Override
        public void onClosing(Channel channel, int code, String reason) {
        }

        @Override
        public void onClosed(Channel channel, int code, String reason) {
            // A normal close is reported as a failure too, so both paths clear connected the same
            // way.
            listener.onFailure(new IllegalStateException("closed " + code + " " + reason));
        }

        @Override
        public void onFailure(Channel channel, Throwable failure, FullHttpResponse response) {
            listener.onFailure(failure);
        }

        @Override
        public void onFailure(Channel channel, Throwable failure) {
            listener.onFailure(failure);
        }
    }

    /**
     * Receives the ping time reported by the socket listener, as a Long.
     */
    public interface OnPingCallback {
        void onPing(Long ping);
    }

    public interface OnWsCallback {
        void onCallback(WsCallback callback);
    }
}
