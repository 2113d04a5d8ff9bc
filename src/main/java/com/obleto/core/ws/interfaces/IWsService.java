/*
 * Connection control: onConnect supplies the client and request and opens a socket, and isConnect
 * reports whether onOpen has fired since the last close.
 */
package com.obleto.core.ws.interfaces;

import com.obleto.core.ws.listener.OnConnectListener;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public interface IWsService {
    void onConnect(OkHttpClient okHttpClient, Request request);
    
    boolean isConnect();
    
    void setConnectListener(OnConnectListener onConnectListener);
}
