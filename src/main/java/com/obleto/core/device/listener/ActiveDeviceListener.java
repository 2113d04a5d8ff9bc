/*
 * Deprecated callback with a success hook and an error hook that carries an int code and message.
 */
package com.obleto.core.device.listener;

@Deprecated
public interface ActiveDeviceListener {
    void onSuccess();

    void onError(int code, String msg);
}
