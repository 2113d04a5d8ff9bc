/*
 * Concrete service that turns system events into socket actions. onConnect stores the client and
 * request and opens a socket through initWebSocket. Losing the network or turning the screen off
 * closes the socket. Turning the screen on asks OnRefreshListener to refresh. When the network
 * returns, a once-a-second ping is polled through UpdateRunnableManager until the ping result is
 * not "timeout", and then a refresh is requested. On a heartbeat tick while disconnected, the
 * heartbeat is stopped and the reconnect runnable is started.
 */
package com.obleto.core.ws;

import android.util.Log;

import com.obleto.core.utils.NetworkUtils;
import com.obleto.core.ws.listener.OnMessageListener;
import com.obleto.core.ws.runnable.ReconnectRunnable;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import okio.ByteString;

public class WsService extends AbsWsService {
    /**
     * Because it is final and 0, onHeart always passes reconnectTime[0], which is 0.
     */
    final int reconnectCount = 0;
    final OnRefreshListener onRefreshListener;
    final ReconnectRunnable reconnectRunnable;
    
    public WsService(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
        reconnectRunnable = new ReconnectRunnable(this);
    }
    
    @Override
    public void onHeart() {
        // A tick while connected does nothing.
        if (isConnect()) return;
        heartbeatRunnable.stop();
        reconnectRunnable.start(reconnectTime[reconnectCount]);
    }
    
    @Override
    public void onUnableNetwork() {
        close();
    }
    
    @Override
    public void onEnableNetwork() {
        // run() fires any callbacks already registered and schedules the next tick. The callback
        // added below is new on a first call, so it first runs about one second later. When the
        // tag is already present, the old callback is kept and fires right away.
        UpdateRunnableManager.getInstance().run();
        UpdateRunnableManager.getInstance().setCallback(TAG, () -> NetworkUtils.ping(ms -> {
            Log.e(TAG, "ms=" + ms);
            // "timeout" keeps the polling going; any other result counts as reachable.
            if (ms.equals("timeout")) return;
            onReconnect();
            // stop() clears every registered callback, not only this one, and cancels the next
            // tick.
            UpdateRunnableManager.getInstance().stop();
        }));
    }
    
    @Override
    public void onReconnect() {
        if (onRefreshListener != null) onRefreshListener.onRefresh();
    }
    
    @Override
    public void onScreenOn() {
        onReconnect();
    }
    
    @Override
    public void onScreenOff() {
        close();
    }
    
    @Override
    public void onConnect(OkHttpClient okHttpClient, Request request) {
        this.okHttpClient = okHttpClient;
        this.request = request;
        initWebSocket();
    }
    
    @Override
    public boolean isConnect() {
        return isConnect;
    }
    
    @Override
    public boolean onSendString(String stringMessage) {
        // mWebSocket stays null until the first onOpen. After a close it still points to the old
        // socket, whose send returns false.
        if (mWebSocket == null) return false;
        boolean isSend = mWebSocket.send(stringMessage);
        Log.e(TAG, "发送数据：" + stringMessage + " is " + isSend);
        return isSend;
    }
    
    @Override
    public boolean onSendByteString(ByteString byteStringMessage) {
        if (mWebSocket == null) return false;
        return mWebSocket.send(byteStringMessage);
    }
    
    @Override
    public void onReceive(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
    }
    
    public interface OnRefreshListener {
        /**
         * 检查连接
         */
        void onRefresh();
    }
}
