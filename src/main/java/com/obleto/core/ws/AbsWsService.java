/*
 * Wraps one OkHttp WebSocket connection and keeps an isConnect flag in step with it. The
 * constructor registers a connectivity receiver and a screen receiver with the application
 * context, then builds the heartbeat runnable. Subclasses must set okHttpClient and request before
 * calling initWebSocket, which starts a socket with the shared webSocketListener. onOpen stores
 * the socket, tells onConnectListener, marks the service connected and starts the heartbeat.
 * onClosed, onClosing and onFailure all end in close(), which clears the flag and stops the
 * heartbeat. Incoming text frames go to onMessageListener.
 */
package com.obleto.core.ws;

import android.content.IntentFilter;
import android.util.Log;

import com.obleto.core.utils.AppUtils;
import com.obleto.core.ws.interfaces.IHeartbeat;
import com.obleto.core.ws.interfaces.INetwork;
import com.obleto.core.ws.interfaces.IReConnect;
import com.obleto.core.ws.interfaces.IScreen;
import com.obleto.core.ws.interfaces.IWsService;
import com.obleto.core.ws.interfaces.IWsTransmit;
import com.obleto.core.ws.listener.OnConnectListener;
import com.obleto.core.ws.listener.OnMessageListener;
import com.obleto.core.ws.receiver.NetworkReceiver;
import com.obleto.core.ws.receiver.ScreenReceiver;
import com.obleto.core.ws.runnable.HeartbeatRunnable;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

abstract class AbsWsService implements IWsService, IWsTransmit, INetwork, IScreen, IHeartbeat, IReConnect {
    protected final String TAG = "WsService";
    protected OkHttpClient okHttpClient;
    protected Request request;
    protected WebSocket mWebSocket;
    protected boolean isConnect = false;
    /**
     * Apart from the leading 0, the values follow the Fibonacci sequence. WsService reads an entry
     * by index and passes it to its reconnect runnable.
     */
    protected final long[] reconnectTime = new long[]{0, 1, 1, 2, 3, 5, 8, 13, 21, 34, 55};
    protected HeartbeatRunnable heartbeatRunnable;
    protected OnConnectListener onConnectListener;
    protected OnMessageListener onMessageListener;
    /**
     * Serializes initWebSocket, so two concurrent calls cannot interleave cancelling old calls
     * with starting a new socket.
     */
    private final Lock mLock;
    
    protected AbsWsService() {
        registerNetworkReceiver(new NetworkReceiver(this));
        registerScreenReceiver(new ScreenReceiver(this));
        heartbeatRunnable = new HeartbeatRunnable(this, 1000L);
        mLock = new ReentrantLock();
    }
    
    /**
     * One listener instance is shared by every socket this service starts, so all of its callbacks
     * write the same fields.
     */
    protected final WebSocketListener webSocketListener = new WebSocketListener() {
        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            close();
        }
        
        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            // A close frame from the peer reaches close() while isConnect is still true, so this
            // side answers with its own close frame (code 1001).
            close();
            
        }
        
        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            
            // The listener call is wrapped so that an exception thrown by it cannot skip the
            // close() below, which must still reset the flag and stop the heartbeat.
            try {
                if (onConnectListener != null)
                    onConnectListener.failed("Throwable= " + t.getMessage() + " ,Response= " + (response == null ? "is null" : response.toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            close();
        }
        
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            if (onMessageListener != null) {
                onMessageListener.onReceiveString(text);
            }
        }
        
        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
        }
        
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            // The socket is stored before succeed() runs, so a listener that sends from succeed()
            // finds mWebSocket set.
            mWebSocket = webSocket;
            if (onConnectListener != null) {
                onConnectListener.succeed();
            }
            open();
        }
        
    };
    
    /**
     * 关闭
     **/
    protected void close() {
        // isConnect becomes true only in open(), after onOpen has stored mWebSocket, so the socket
        // is non-null here. OkHttp's close returns false when the socket is already closing, and
        // then nothing is logged.
        if (isConnect) {
            if (mWebSocket.close(1001, "主动关闭")) {
                Log.e(TAG, "主动关闭");
            }
        }
        // These run even when not connected, so repeated close() calls leave the same stopped
        // state.
        isConnect = false;
        heartbeatRunnable.stop();
    }
    
    /**
     * 状态开启
     **/
    private void open() {
        isConnect = true;
        heartbeatRunnable.start();
    }
    
    protected void initWebSocket() {
        try {
            // On interrupt the thread's interrupt status is restored and no socket is started.
            mLock.lockInterruptibly();
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
            return;
        }
        try {
            // Precondition: both must be set, normally through WsService.onConnect; otherwise only
            // a failure message is reported.
            if (okHttpClient == null || request == null) {
                if (onConnectListener != null)
                    onConnectListener.failed("okHttpClient == null || request == null");
                return;
            }
            // Cancels every queued and running call on this client's dispatcher, including calls
            // unrelated to the socket, before the new socket is started.
            okHttpClient.dispatcher().cancelAll();
            // The returned socket is not kept; mWebSocket is set only when onOpen fires, and the
            // send methods return false until then.
            okHttpClient.newWebSocket(request, webSocketListener);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The lock is always held here, since an interrupted lockInterruptibly returns early.
            mLock.unlock();
        }
    }
    
    @Override
    public void registerNetworkReceiver(NetworkReceiver networkReceiver) {
        try {
            IntentFilter intentFilter = new IntentFilter();
            // This action string matches ConnectivityManager.CONNECTIVITY_ACTION, the only action
            // NetworkReceiver handles; a registration error is logged and not rethrown.
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            AppUtils.getCurApplication().registerReceiver(networkReceiver, intentFilter);
        } catch (Exception e) {
            android.util.Log.e(TAG, "网络监听广播注册失败：", e);
            e.printStackTrace();
        }
    }
    
    @Override
    public void registerScreenReceiver(ScreenReceiver screenReceiver) {
        try {
            IntentFilter intentFilter = new IntentFilter();
            // Android delivers screen on and off broadcasts only to receivers registered at
            // runtime, as done here.
            intentFilter.addAction("android.intent.action.SCREEN_ON");
            intentFilter.addAction("android.intent.action.SCREEN_OFF");
            AppUtils.getCurApplication().registerReceiver(screenReceiver, intentFilter);
        } catch (Exception e) {
            android.util.Log.e(TAG, "屏幕变化监听广播注册失败：", e);
            e.printStackTrace();
        }
    }
    
    @Override
    public void setConnectListener(OnConnectListener onConnectListener) {
        this.onConnectListener = onConnectListener;
    }
}
