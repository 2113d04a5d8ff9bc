/*
 * Receives client events: server messages, failures, ping times and connection.
 */
package com.obleto.trans.net.listener;

import com.obleto.trans.net.beans.Callback;

public interface OnTransClientListener {
    void onCallback(Callback transCallback);

    void onFailure(Throwable t);

    void onPingCallback(Long pingTime);

    void onConnected();
}
