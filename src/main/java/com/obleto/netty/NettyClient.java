/*
 * Holds connection settings gathered by a Builder and opens WebSocket connections with them.
 * newWebSocket creates a RealWebSocket for the request and listener, starts it connecting with
 * this client and returns it while the connection is still being made. The client keeps the
 * Builder itself and reads its fields on every call, so later changes to that Builder show
 * through.
 */
package com.obleto.netty;

import com.obleto.netty.listener.OnWebSocketListener;
import com.obleto.utils.TzLog;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public class NettyClient {

    Builder builder;

    NettyClient(Builder builder) {
        this.builder = builder;
    }

    /**
     * Milliseconds; stays 0 unless set, and RealWebSocket starts no timeout timer for a value of 0
     * or less.
     */
    public long connectTimeout() {
        return builder.timeout;
    }

    public long pingInterval() {
        return builder.pingInterval;
    }

    public boolean retryOnConnectionFailure() {
        return builder.retryOnConnectionFailure;
    }

    public WebSocket newWebSocket(Request request, OnWebSocketListener listener) {
        RealWebSocket webSocket = new RealWebSocket(request, listener);
        webSocket.connect(this);
        TzLog.d("newWebSocket 已经返回了..");
        return webSocket;
    }

    public static class Builder {
        /**
         * 连接超时
         */
        long timeout;
        long pingInterval;
        /**
         * Defaults to true, so a failed handshake or connection starts a new attempt unless this
         * is turned off.
         */
        boolean retryOnConnectionFailure = true;

        public NettyClient build() {
            return new NettyClient(this);
        }

        public Builder connectTimeout(int timeout, TimeUnit timeUnit) {
            // Stored in milliseconds: connectTimeout(5, TimeUnit.SECONDS) stores 5000.
            this.timeout = timeUnit.toMillis(timeout);
            return this;
        }

        public Builder connectTimeout(Long timeout, TimeUnit timeUnit) {
            this.timeout = timeUnit.toMillis(timeout);
            return this;
        }

        public Builder pingInterval(int time, TimeUnit timeUnit) {
            // Stored in milliseconds like the timeout.
            this.pingInterval = timeUnit.toMillis(time);
            return this;
        }

        /**
         * Converts through the Long overload in milliseconds; unlike the other setters it returns
         * nothing, so it cannot be chained.
         */
        public void connectTimeout(Duration duration) {
            connectTimeout(duration.toMillis(), TimeUnit.MILLISECONDS);
        }

        public Builder retryOnConnectionFailure(boolean retryOnConnectionFailure) {
            this.retryOnConnectionFailure = retryOnConnectionFailure;
            return this;
        }

    }


}
