package com.obleto.ai.smart.api.pram;

/**
 * Request body that makes the device with this tag the default one.
 */
public class ExchangeDevicePram {
    //设备标识
    public String tag;
}
