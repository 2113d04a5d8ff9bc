/*
 * Connection outcome; failed receives a precondition message or the throwable and response text.
 */
package com.obleto.core.ws.listener;

public interface OnConnectListener {
    /**
     * 成功
     */
    void succeed();
    
    /**
     * 失败
     */
    void failed(String message);
}
