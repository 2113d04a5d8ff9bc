/*
 * Runs all connect work on one daemon thread, so token requests, url building and websocket
 * restarts never overlap. IMClient's callbacks arrive on its own thread and feed back through
 * scheduleReconnect. Shared state lives in volatile fields and an atomic flag: started gates every
 * connect, restarting hides the callbacks raised by the deliberate stop before each start, and
 * reconnectPending keeps at most one reconnect queued. Reconnect delays grow by one second per
 * attempt up to ten seconds and reset after a successful connect.
 */
package com.obleto.core.sdk;

import android.text.TextUtils;
import android.util.Log;

import com.obleto.basemodule.net.Api;
import com.obleto.basemodule.net.YJNet;
import com.obleto.core.bean.TokenBean;
import com.obleto.core.bean.TokenBeanPram;
import com.obleto.core.im.IMClient;
import com.obleto.core.im.listener.IConnectListener;
import com.obleto.core.im.listener.IMessageListener;
import com.obleto.core.utils.AppUtils;
import com.obleto.framework.tools.net.ServerRedirect;
import com.obleto.framework.tools.net.bean.Result;
import com.obleto.trans.net.beans.NetConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okio.ByteString;

/**
 * 翻译服务 SDK：与翻译服务器之间的 websocket 客户端。
 * <p>
 * initSDK fetches a token from the server ({@code /api/ws/token} of {@link Api}, with the tag as
 * its data), opens the websocket of {@link NetConfig} through {@link IMClient} with that token,
 * reconnects after a drop (with a fresh token when the token is dynamic), and hands every text
 * message to each listener registered with {@link #addMessageResultsListener}. Listeners are
 * called on the websocket thread.
 */
public class TranslationSDK {
    /**
     * Also used as the name of the SDK thread.
     */
    private static final String TAG = "TranslationSDK";

    /**
     * Backoff step and cap for scheduleReconnect, in milliseconds.
     */
    private static final long RECONNECT_INTERVAL = 1000;
    private static final long RECONNECT_MAX_TIME = 10 * 1000;

    /**
     * 消息结果回调：收到的 json 文本
     */
    public interface OnMessageResultsListener {
        void onResults(String message);
    }

    /**
     * Keyed by caller tag, so adding under an existing tag replaces that listener. It is a
     * concurrent map because callers add and remove listeners while the websocket thread iterates.
     */
    private final Map<String, OnMessageResultsListener> listeners = new ConcurrentHashMap<>();
    private final IMClient client = IMClient.getInstance();
    /**
     * A single thread keeps connect calls and scheduled reconnects in sequence; it is a daemon so
     * it never holds up JVM shutdown.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, TAG);
        thread.setDaemon(true);
        return thread;
    });
    /**
     * True while a reconnect task is queued; compareAndSet in scheduleReconnect lets only the
     * first of several failure callbacks queue one.
     */
    private final AtomicBoolean reconnectPending = new AtomicBoolean(false);

    private volatile String tag = "";
    /**
     * Last token that opened a socket, reused on the next connect unless dynamicToken is on or an
     * error has cleared it.
     */
    private volatile String token;
    private volatile boolean dynamicToken;
    private volatile boolean debug;
    private volatile boolean started;
    /**
     * True only while connect is inside stopConnect; the inner listener drops disconnect and error
     * callbacks seen in that window.
     */
    private volatile boolean restarting;
    private volatile boolean clientInited;
    private volatile IConnectListener connectListener;
    /**
     * Attempts since the last successful connect; this count sets the next delay.
     */
    private int reconnectCount;

    private TranslationSDK() {
    }

    /**
     * Holder class: the instance is created when getInstance first loads it, and class
     * initialization makes that happen once.
     */
    static class Helper {
        static TranslationSDK sdk = new TranslationSDK();
    }

    public static TranslationSDK getInstance() {
        return Helper.sdk;
    }

    public boolean isConnect() {
        return client.isWsConnected();
    }

    /**
     * 连接标识（设备id或用户id），随取 token 的请求一起发给服务器
     */
    public void setTag(String tag) {
        // Null becomes "", so the token request and the url encoding in buildWsUrl never receive
        // null.
        this.tag = tag == null ? "" : tag;
    }

    /**
     * 是否每次连接都重新获取 token
     */
    public void setDynamicToken(boolean dynamicToken) {
        // Read at the next connect; it does not restart an open socket.
        this.dynamicToken = dynamicToken;
    }

    public String getToken() {
        return token;
    }

    public void initSDK() {
        initSDK(false);
    }

    /**
     * Returns at once; the token fetch and socket start run later on the SDK thread. debug chooses
     * the NetConfig websocket address used by buildWsUrl.
     */
    public void initSDK(boolean debug) {
        this.debug = debug;
        started = true;
        executor.execute(this::connect);
    }

    public boolean sendMessage(String message) {
        return client.sendMessage(message);
    }

    public boolean sendByteStringMessage(ByteString byteString) {
        return client.sendMessage(byteString);
    }

    /**
     * A null tag or listener is ignored; otherwise the listener gets each text message until it is
     * removed under the same tag.
     */
    public void addMessageResultsListener(String tag, OnMessageResultsListener listener) {
        if (tag == null || listener == null) {
            return;
        }
        listeners.put(tag, listener);
    }

    public void removeMessageResultsListener(String tag) {
        if (tag == null) {
            return;
        }
        listeners.remove(tag);
    }

    public void setOnConnectListener(IConnectListener listener) {
        this.connectListener = listener;
    }

    /**
     * Runs on the SDK thread: token, then the websocket.
     */
    private void connect() {
        // 0 connecting, 1 connected: a second initSDK keeps that connection
        int status = client.getCurrentStatus();
        // Nothing runs before initSDK has set started.
        if (!started || status == 0 || status == 1) {
            return;
        }
        String current = token;
        // A cached token is reused unless each connect must fetch a new one or none is cached yet.
        if (dynamicToken || TextUtils.isEmpty(current)) {
            current = requestToken();
        }
        // With no token, this reports code -1 and retries later with the growing delay instead of
        // opening a socket.
        if (TextUtils.isEmpty(current)) {
            IConnectListener listener = connectListener;
            if (listener != null) {
                listener.onError(-1, "token request failed");
            }
            scheduleReconnect();
            return;
        }
        token = current;
        // The url carries the token, so it is set on every connect, before the restart below picks
        // it up.
        client.setWebSocketUrl(buildWsUrl(current));
        // The OkHttp client and inner listeners are attached once; later connects only change the
        // url. The client sends a ping every 20 seconds and routes requests through
        // ServerRedirect's interceptor.
        if (!clientInited) {
            clientInited = true;
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(ServerRedirect.interceptor())
                    .pingInterval(20, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build();
            client.init(AppUtils.getCurApplication(), okHttpClient);
            client.setConnectListener(innerConnectListener);
            client.setMessageListener(innerMessageListener);
        }
        // stopConnect drops the request IMClient keeps, so the new url (and token) is used
        restarting = true;
        // finally clears restarting even if stopConnect throws, so later real drops still trigger
        // reconnects.
        try {
            client.stopConnect();
        } finally {
            restarting = false;
        }
        client.startConnect();
    }

    /**
     * Blocks the SDK thread on the token call. Success needs code 0 and data present. Anything
     * else, or an exception, logs and returns null, which connect treats as a failed fetch, as it
     * does an empty token.
     */
    private String requestToken() {
        try {
            TokenBeanPram pram = new TokenBeanPram();
            pram.appBizId = AppUtils.getCurApplication() == null ? "" : AppUtils.getCurApplication().getPackageName();
            pram.dataStr = tag;
            Result<TokenBean> result = YJNet.getInstance().create(Api.class).getToken(pram).blockingFirst();
            if (result != null && result.code == 0 && result.data != null) {
                return result.data.token;
            }
            Log.e(TAG, "requestToken: " + result);
        } catch (Exception e) {
            Log.e(TAG, "requestToken failed", e);
        }
        return null;
    }

    /**
     * Appends token and tag, both URL-encoded: token a/b with tag dev 1 gives
     * ?token=a%2Fb&tag=dev+1. Every Java platform must support UTF-8, so the catch branch does not
     * run in practice.
     */
    private String buildWsUrl(String token) {
        String url = ServerRedirect.map(new NetConfig(debug).getTransWsUrl());
        try {
            return url + "?token=" + URLEncoder.encode(token, "UTF-8") + "&tag=" + URLEncoder.encode(tag, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return url + "?token=" + token;
        }
    }

    /**
     * Example delays: the first attempt waits 1000 ms, the fourth 4000 ms, and the tenth and later
     * 10000 ms.
     */
    private void scheduleReconnect() {
        if (!started || !reconnectPending.compareAndSet(false, true)) {
            return;
        }
        long delay = Math.min(RECONNECT_INTERVAL * (reconnectCount + 1), RECONNECT_MAX_TIME);
        reconnectCount++;
        executor.schedule(() -> {
            // The flag is cleared before connect, so a failure inside this attempt can queue the
            // next one.
            reconnectPending.set(false);
            IConnectListener listener = connectListener;
            if (listener != null) {
                listener.onReconnect();
            }
            connect();
        }, delay, TimeUnit.MILLISECONDS);
    }

    private final IConnectListener innerConnectListener = new IConnectListener() {
        @Override
        public void onConnected() {
            // A working connection resets the backoff, so the next drop waits one second again.
            reconnectCount = 0;
            IConnectListener listener = connectListener;
            if (listener != null) {
                listener.onConnected();
            }
        }

        @Override
        public void onDisconnect() {
            // Drops caused by the deliberate stop inside connect are not real disconnects.
            if (restarting) {
                return;
            }
            // Status -1 lets the scheduled connect get past its check, which returns early for 0
            // and 1.
            client.setCurrentStatus(-1);
            IConnectListener listener = connectListener;
            if (listener != null) {
                listener.onDisconnect();
            }
            scheduleReconnect();
        }

        @Override
        public void onReconnect() {
            IConnectListener listener = connectListener;
            if (listener != null) {
                listener.onReconnect();
            }
        }

        @Override
        public void onError(int code, String msg) {
            // 1004 ("Canceled") is IMClient cancelling a socket it replaces
            if (restarting || code == 1004) {
                return;
            }
            // Same reason as in onDisconnect: connect must not see a stale connecting or connected
            // status.
            client.setCurrentStatus(-1);
            // a refused handshake means the token is no longer accepted: ask for a new one
            if (msg != null && msg.contains("101")) {
                // Clearing the cache makes the next connect fetch a token even when dynamicToken
                // is off.
                token = null;
            }
            IConnectListener listener = connectListener;
            if (listener != null) {
                listener.onError(code, msg);
            }
            scheduleReconnect();
        }
    };

    private final IMessageListener innerMessageListener = new IMessageListener() {
        @Override
        public void onMessage(String text) {
            // Iterates a snapshot so listeners added or removed during dispatch do not change this
            // round. Each listener's exception is caught so the rest still get the message.
            for (OnMessageResultsListener listener : new ArrayList<>(listeners.values())) {
                try {
                    listener.onResults(text);
                } catch (Exception e) {
                    Log.e(TAG, "listener failed", e);
                }
            }
        }

        @Override
        public void onMessage(ByteString bytes) {
            Log.d(TAG, "binary message ignored: " + bytes.size() + " bytes");
        }
    };
}
