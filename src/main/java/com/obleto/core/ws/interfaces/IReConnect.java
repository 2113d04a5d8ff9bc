/*
 * Reconnect trigger; WsService forwards it to its OnRefreshListener.
 */
package com.obleto.core.ws.interfaces;

public interface IReConnect {
    void onReconnect();
}
