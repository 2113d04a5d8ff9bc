/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry here serves: the
 * same API over Android's Bluetooth (under Robolectric, its shadows). BluetoothClient sends scans,
 * connections and GATT requests to a BluetoothBackend (Android's by default), so a device can be
 * plugged in behind it with BluetoothClient.setBackend. Only the members the app calls are here.
 */
package com.inuker.bluetooth.library.beacon;

/**
 * One advertising data structure of a scan record: its length byte, its type and its data
 * (len - 1 bytes).
 */
public class BeaconItem {

    public int len;

    public int type;

    public byte[] bytes;

}
