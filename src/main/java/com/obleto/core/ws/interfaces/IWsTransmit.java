/*
 * Send methods return false when no socket has opened or OkHttp refuses the message; onReceive
 * sets the text listener.
 */
package com.obleto.core.ws.interfaces;

import com.obleto.core.ws.listener.OnMessageListener;

import okio.ByteString;

public interface IWsTransmit {
    boolean onSendString(String stringMessage);
    
    boolean onSendByteString(ByteString byteStringMessage);
    
    void onReceive(OnMessageListener onMessageListener);
}
