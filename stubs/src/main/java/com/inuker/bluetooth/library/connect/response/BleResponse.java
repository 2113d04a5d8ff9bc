/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry here serves: the
 * same API over Android's Bluetooth (under Robolectric, its shadows). BluetoothClient sends scans,
 * connections and GATT requests to a BluetoothBackend (Android's by default), so a device can be
 * plugged in behind it with BluetoothClient.setBackend. Only the members the app calls are here.
 */
package com.inuker.bluetooth.library.connect.response;

/**
 * The answer to a request.
 */
public interface BleResponse {

    /**
     * @param code Constants.REQUEST_SUCCESS or an error code
     */
    void onResponse(int code);
}
