/*
 * Measures how long a TCP connect to the status host takes. A new thread opens a socket with a
 * 3-second limit, and the result is posted to the main thread. Any failure, such as an unreachable
 * host or a refused connect, reports "timeout".
 */
package com.obleto.core.utils;

import android.os.Handler;
import android.os.Looper;

import com.obleto.framework.tools.net.ServerRedirect;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

/**
 * 网络探测：测量到状态服务器的连接耗时
 */
public class NetworkUtils {
    public static final String TIMEOUT = "timeout";
    private static final String STATUS_URL = "http://status-host.example";
    private static final int TIMEOUT_MS = 3000;

    /**
     * 在后台线程连接一次，主线程回调耗时（毫秒）或 "timeout"
     */
    public static void ping(OnPingListener listener) {
        // Created on the calling thread but bound to the main looper, so the callback always runs
        // on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String result;
            long start = System.currentTimeMillis();
            try (Socket socket = new Socket()) {
                URI uri = URI.create(ServerRedirect.map(STATUS_URL));
                // getPort is -1 when the url names no port, so 80 is used.
                int port = uri.getPort() > 0 ? uri.getPort() : 80;
                socket.connect(new InetSocketAddress(uri.getHost(), port), TIMEOUT_MS);
                // The elapsed time also includes parsing the url and resolving the host name,
                // which the InetSocketAddress constructor does.
                result = String.valueOf(System.currentTimeMillis() - start);
            } catch (Exception e) {
                result = TIMEOUT;
            }
            String ms = result;
            handler.post(() -> {
                if (listener != null) listener.onPing(ms);
            });
        }).start();
    }

    public interface OnPingListener {
        void onPing(String ms);
    }
}
