/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry here serves: the
 * same API over Android's Bluetooth (under Robolectric, its shadows). BluetoothClient sends scans,
 * connections and GATT requests to a BluetoothBackend (Android's by default), so a device can be
 * plugged in behind it with BluetoothClient.setBackend. Only the members the app calls are here.
 */
package com.inuker.bluetooth.library.connect.listener;

/**
 * Hears when a device connects or disconnects.
 */
public abstract class BleConnectStatusListener {

    /**
     * @param status Constants.STATUS_CONNECTED or Constants.STATUS_DISCONNECTED
     */
    public abstract void onConnectStatusChanged(String mac, int status);
}
