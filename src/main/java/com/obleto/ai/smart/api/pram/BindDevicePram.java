package com.obleto.ai.smart.api.pram;

/**
 * Request body that binds an earbud pair to the account, with the addresses read from the device.
 */
public class BindDevicePram {
    //设备标识
    public String tag;
    //左右耳 BLE 地址，"left_right"
    public String ble;
    //设备 mac
    public String mac;
    //经典蓝牙地址
    public String bt;
    //设备 ic
    public String ic;
}
