/*
 * Receives each incoming text frame from the WebSocket listener's onMessage.
 */
package com.obleto.core.ws.listener;

public interface OnMessageListener {
    void onReceiveString(String message);
}
