/*
 * Heartbeat tick; WsService starts reconnecting when not connected.
 */
package com.obleto.core.ws.interfaces;

public interface IHeartbeat {
    void onHeart();
}
