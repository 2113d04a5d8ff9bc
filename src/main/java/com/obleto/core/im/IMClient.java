/*
 * Keeps one process-wide OkHttp WebSocket connection with a status code, automatic reconnect and
 * listener callbacks. Callers run init, set the static URL and listeners, then call startConnect.
 * buildConnect checks the network and the status and opens the socket asynchronously. The shared
 * WebSocketListener moves the status to 1 on open and to -1 on close or failure. Failures and
 * failed text sends go through tryReconnect, which posts a delayed rebuild on the main looper.
 * stopConnect and destroy mark the close as manual so no retry follows, then disconnect cancels
 * pending calls and closes the socket.
 */
package com.obleto.core.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.obleto.core.im.listener.IConnectListener;
import com.obleto.core.im.listener.IMessageListener;

import java.net.URISyntaxException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

import okio.ByteString;

@Deprecated
public class IMClient implements IMClientImpl {

    private static IMClient mInstance;
    /**
     * Static, so every caller shares it. It is read only when mRequest is rebuilt, which happens
     * after disconnect clears the request.
     */
    private static String mWebSocketUrl = "";

    private String tag = IMClient.class.getSimpleName();

    /**
     * Step in milliseconds; a retry's delay is this step times the number of retries so far.
     */
    private static final int RECONNECT_INTERVAL = 1 * 1000;    //重连自增步长
    /**
     * Cap of 120000 ms on any single retry delay.
     */
    private static final long RECONNECT_MAX_TIME = 2 * 60 * 1000;   //最大重连间隔
    private boolean isNeedReconnect;        //是否需要断线自动重连

    private boolean isManualClose = false;  //是否手动关闭websocket连接

    private Context mContext;
    private OkHttpClient mOkHttpClient;     //okhttp实例
    private WebSocket mWebSocket;        //WebSocket 实例
    private Request mRequest;
    private IConnectListener mConnectListener;
    // 状态：-2 未初始化，-1 已断开，0 连接中，1 已连接，2 重连中
    private int mCurrentStatus = -2;
    private IMessageListener mMessageListener;
    /**
     * Created in init and held around newWebSocket, so init must run before the first connect.
     */
    private Lock mLock;

    private boolean isInited;
    /**
     * Set true in onOpen and false only at the end of a full disconnect.
     */
    public static boolean isInitClient = false;

    private Handler wsMainHandler = new Handler(Looper.getMainLooper());  //websocket主线程handler,处理定时任务
    /**
     * Reset whenever a socket opens or a retry is cancelled.
     */
    private int reconnectCount = 0;   //重连次数

    PingFrameCallback pingFrameCallback;

    public void setWebSocketUrl(String webSocketUrl) {
        mWebSocketUrl = webSocketUrl;
    }


    public void setPingFrameCallback(PingFrameCallback callback) {
        pingFrameCallback = callback;
    }

    /**
     * 定时重连任务
     */
    private Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            // The listener hears onReconnect before every attempt, even when buildConnect then
            // returns early for no network or an active connection.
            if (mConnectListener != null) {
                mConnectListener.onReconnect();
            }

            buildConnect();
        }
    };

    /**
     * 重连机制
     */
    void tryReconnect() {
        //不需要断线重连或手动关闭时不重连
        if (!isNeedReconnect | isManualClose) {
            // Either flag alone stops the retry, because the non-short-circuit | is still true
            // when reconnect is off or the close was manual.
            return;
        }

        // With no network, status drops to -1 and no retry is scheduled.
        if (!isNetworkConnected(mContext)) {
            setCurrentStatus(-1);
            return;
        }

        setCurrentStatus(2);

        // Counts 0, 1, 2, 3 give delays of 1 s, 1 s, 2 s and 3 s, since a zero delay is raised to
        // one step. From count 121 on, 121000 ms exceeds the cap and 120000 ms is used.
        long delay = reconnectCount * RECONNECT_INTERVAL;
        if (delay == 0) {
            delay = RECONNECT_INTERVAL;
        }
        wsMainHandler.postDelayed(reconnectRunnable, delay > RECONNECT_MAX_TIME ? RECONNECT_MAX_TIME : delay);
        reconnectCount++;
    }

    /**
     * 取消重连任务
     */
    private void cancelReconnect() {
        // Drops any pending retry and restarts the delay at one step.
        wsMainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
    }

    /**
     * 连接成功
     */
    private void connected() {
        cancelReconnect();
    }

    /**
     * 主动断开连接
     */
    void disconnect() {
        // Clearing the request makes the next connect build one from the current static URL.
        mRequest = null;
        // Already disconnected: only onDisconnect fires. The pending retry, the dispatcher and
        // isInitClient are left as they are.
        if (mCurrentStatus == -1) {
            if (mConnectListener != null) {
                mConnectListener.onDisconnect();
            }
            return;
        }

        cancelReconnect();

        if (mOkHttpClient != null) {
            // Cancels every queued and running call on this client, including a handshake still in
            // progress.
            mOkHttpClient.dispatcher().cancelAll();
        }

        if (mWebSocket != null) {
            // close returns false when a close is already under way or the socket was cancelled.
            // That path reports onError with 1000 and returns, leaving isInitClient unchanged.
            boolean isClosed = mWebSocket.close(1000, "normal close");
            if (!isClosed) {
                if (mConnectListener != null) {
                    mConnectListener.onError(1000, "normal close");
                }

                Log.e(tag, "disconnect 正常关闭连接 end");
                setCurrentStatus(-1);
                return;
            }
        }

        setCurrentStatus(-1);

        if (mConnectListener != null) {
            mConnectListener.onDisconnect();
        }

        isInitClient = false;
    }

    /**
     * Lazily creates the single instance with double-checked locking on the class. The private
     * constructor stops other code from making more.
     */
    public static IMClient getInstance() {
        if (mInstance == null) {
            synchronized (IMClient.class) {
                if (mInstance == null) {
                    mInstance = new IMClient();
                }
            }
        }

        return mInstance;
    }

    private IMClient() {
    }

    /**
     * One listener serves every socket this client opens, so all callbacks write the shared
     * fields.
     */
    private WebSocketListener mWebSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(final WebSocket webSocket, final Response response) {
            // The socket field is set only here, so sends return false until the first successful
            // open.
            mWebSocket = webSocket;
            setCurrentStatus(1);
            // Resets the retry count, so a later failure starts again at a one-second delay.
            connected();

            if (mConnectListener != null) {
                mConnectListener.onConnected();
            }

            isInitClient = true;
        }

        @Override
        public void onMessage(final WebSocket webSocket, final ByteString bytes) {
            if (mMessageListener != null) {
                mMessageListener.onMessage(bytes);
            }
            Log.d(tag, "onMessage " + webSocket);
        }

        @Override
        public void onMessage(final WebSocket webSocket, final String text) {
            if (mMessageListener != null) {
                mMessageListener.onMessage(text);
            }

            Log.d(tag, "onMessage " + text);
        }

        @Override
        public void onClosing(final WebSocket webSocket, final int code, final String reason) {
            Log.d(tag, "onClosing " + webSocket);
        }

        @Override
        public void onClosed(final WebSocket webSocket, final int code, final String reason) {
            // A clean close sets -1 and notifies, but does not retry; only failures and failed
            // sends reach tryReconnect.
            setCurrentStatus(-1);
            if (mConnectListener != null) {
                mConnectListener.onDisconnect();
            }

            Log.e(tag, "onClosed " + webSocket);
        }

        @Override
        public void onFailure(final WebSocket webSocket, final Throwable t, final Response response) {
            try {
                // Defaults to 1001, and each matching substring overrides it, so the last match
                // wins. A message containing both closed and Canceled yields 1004.
                int errCode = 1001;
                String errMsg = "abnormal close";
                try {
                    String tMsg = t.getMessage();
                    if (tMsg != null && !TextUtils.isEmpty(tMsg)) {
                        errMsg = tMsg;
                        if (errMsg.contains("recvfrom")) {
                            errCode = 1002;
                        }
                        if (errMsg.contains("closed")) {
                            errCode = 1003;
                        }
                        if (errMsg.contains("Canceled")) {
                            errCode = 1004;
                        }
                        if (errMsg.contains("sent ping but didn't receive")) {
                            errCode = 1005;
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

                if (mConnectListener != null) {
                    mConnectListener.onError(errCode, errMsg);
                }

                // tryReconnect then sets status 2 if it schedules a retry. Both -1 and 2 let
                // buildConnect proceed.
                setCurrentStatus(-1);
                tryReconnect();

                //onFailure 之后不再回调 onClosed
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public int getConnectionLostTimeout() {
        return connectionLostTimeout;
    }

    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeout = connectionLostTimeout;
    }

    private int connectionLostTimeout = 0;

    @Override
    public void init(Context context, OkHttpClient okHttpClient) {
        // Each init re-enables retries and clears the manual-close flag, undoing an earlier
        // stopConnect or destroy.
        isNeedReconnect = true;
        isManualClose = false;

        this.mContext = context;
        // Status returns to -2 even with an open socket, so a following buildConnect starts
        // another connection.
        setCurrentStatus(-2);
        // A null client is allowed; initWebSocket then builds one that retries on connection
        // failure.
        this.mOkHttpClient = okHttpClient;

        mLock = new ReentrantLock();

        if (!isInited) {    //避免重复初始化
            isInited = true;
        }
    }

    @Override
    public synchronized boolean isWsConnected() {
        return mCurrentStatus == 1;
    }

    @Override
    public synchronized int getCurrentStatus() {
        return mCurrentStatus;
    }

    @Override
    public synchronized void setCurrentStatus(int currentStatus) {
        this.mCurrentStatus = currentStatus;
    }

    @Override
    public void startConnect() {
        // Clears only the manual flag; isNeedReconnect still comes from init.
        isManualClose = false;
        buildConnect();
    }

    @Override
    public void stopConnect() {
        // The close is marked manual first, so a failure callback during disconnect schedules no
        // retry.
        isManualClose = true;
        disconnect();
    }

    /**
     * 连接websocket
     */
    private synchronized void buildConnect() {
        // The synchronized method and the synchronized status accessors share the instance
        // monitor. So a main-thread retry and a caller's startConnect cannot both pass the check.
        // No network means status -1 and no attempt.
        if (!isNetworkConnected(mContext)) {
            setCurrentStatus(-1);
            return;
        }

        // Status 1 or 0 means a socket is open or a handshake is pending, so nothing starts.
        // Status -2, -1 and 2 go on.
        switch (getCurrentStatus()) {
            case 1:
            case 0:
                break;
            default:
                // Marked connecting before the async open so a second call stops at the switch.
                // The listener later moves the status to 1 or -1.
                setCurrentStatus(0);
                try {
                    initWebSocket();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void initWebSocket() throws URISyntaxException {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .build();
        }

        String url = mWebSocketUrl;
        Log.e(tag, "url = " + url);

        // Built once and reused on every retry until disconnect clears it.
        if (mRequest == null) {
            mRequest = new Request.Builder()
                    .url(url)
                    .build();
        }
        // Abandons any earlier pending handshake before the new one starts.
        mOkHttpClient.dispatcher().cancelAll();
        try {
            mLock.lockInterruptibly();
            try {
                // newWebSocket returns at once and connects in the background. The socket reaches
                // mWebSocket only through onOpen.
                RealWebSocket webSocket = (RealWebSocket) mOkHttpClient.newWebSocket(mRequest, mWebSocketListener);
            } finally {
                mLock.unlock();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean sendMessage(String msg) {
        // A String resolves to send(Object), which checks the status and retries on failure.
        return send(msg);
    }

    public void close(){
        if (mWebSocket != null) {
            // Closes with code 1000 but leaves isManualClose and the status alone; onClosed later
            // sets -1.
            mWebSocket.close(1000,"");
        }
    }

    @Override
    public boolean sendMessage(ByteString byteString) {
        // Overload resolution picks send(ByteString), the more specific method. So binary sends
        // skip the status check and never trigger a retry.
        return send(byteString);
    }

    private boolean send(ByteString msg) {
        boolean isSend = false;
        if (mWebSocket != null) {
            isSend = mWebSocket.send(msg);
        }
        return isSend;
    }

    /**
     * 发送消息
     *
     * @param msg 文本或二进制消息
     */
    private boolean send(Object msg) {
        boolean isSend = false;
        if (mWebSocket != null) {
            // Sends only while status is 1; otherwise false is returned with no retry.
            if (mCurrentStatus == 1) {
                if (msg instanceof String) {
                    isSend = mWebSocket.send((String) msg);
                } else if (msg instanceof ByteString) {
                    isSend = mWebSocket.send((ByteString) msg);
                }

                // send returns false when the message could not be enqueued, and that case
                // schedules a retry.
                if (!isSend) {
                    Log.e(tag, "发送消息失败，尝试重连");
                    tryReconnect();
                }
            }
        }

        return isSend;
    }

    /**
     * A null context or no active network counts as offline; otherwise the active network's
     * availability decides.
     */
    private boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = cm.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }

        return false;
    }


    @Override
    public void destroy() {
        // Runs only after init with a context. An exception from unregistering, such as for a
        // receiver never registered, is caught and printed.
        if (networkChangedReceiver != null && mContext != null && isInited) {
            try {
                mContext.unregisterReceiver(networkChangedReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With the context cleared, isNetworkConnected reports offline from here on, and the flags
        // bar any retry.
        mContext = null;
        isInited = false;
        isNeedReconnect = false;
        isManualClose = true;

        // Listeners are cleared before disconnect, so its onDisconnect or onError reaches no one.
        mMessageListener = null;
        mConnectListener = null;

        disconnect();
        // Status ends at -2, the uninitialized state, after disconnect set it to -1.
        setCurrentStatus(-2);

        if (mMessageListener != null) {
            mMessageListener = null;
        }
    }

    public void setConnectListener(IConnectListener connectListener) {
        this.mConnectListener = connectListener;
    }

    public void setMessageListener(IMessageListener messageListener) {
        this.mMessageListener = messageListener;
    }

    private NetworkChangedReceiver networkChangedReceiver = new NetworkChangedReceiver();


    /**
     * 网络变化广播接收器，监听wifi变化
     */
    public class NetworkChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the connectivity action is handled, and it only logs; status and retries are
            // left untouched.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                Log.e(tag, "android.net.conn.CONNECTIVITY_CHANGE start");
                ConnectivityManager connectionManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (connectionManager == null) {
                    Log.e(tag, "android.net.conn.CONNECTIVITY_CHANGE manager == null");
                    return;
                }
                Log.e(tag, "android.net.conn.CONNECTIVITY_CHANGE end");
            }
        }
    }

    private void registerNetworkChangedReceiver(Context context, NetworkChangedReceiver networkChangedReceiver) {
    }

    /**
     * Callback for ping times, stored by setPingFrameCallback.
     */
    public interface PingFrameCallback {
        void ping(long time);
    }
}
