/*
 * Contract for a websocket client: setup with a Context and an OkHttpClient, starting and stopping
 * the connection, sending text or binary frames with a boolean result, and a status number callers
 * can read and write.
 */
package com.obleto.core.im;

import android.content.Context;

import okhttp3.OkHttpClient;
import okio.ByteString;

/**
 * WebSocket 客户端接口
 */
public interface IMClientImpl {
    void init(Context context, OkHttpClient okHttpClient);

    boolean isWsConnected();

    int getCurrentStatus();

    void setCurrentStatus(int currentStatus);

    void startConnect();

    void stopConnect();

    boolean sendMessage(String msg);

    boolean sendMessage(ByteString byteString);

    void destroy();
}
