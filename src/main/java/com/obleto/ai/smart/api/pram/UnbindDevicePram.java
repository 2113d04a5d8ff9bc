package com.obleto.ai.smart.api.pram;

/**
 * Request body that unbinds the device with this tag from the account.
 */
public class UnbindDevicePram {
    //设备标识
    public String tag;
}
