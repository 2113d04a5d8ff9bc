/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry here serves: the
 * same API over Android's Bluetooth (under Robolectric, its shadows). BluetoothClient sends scans,
 * connections and GATT requests to a BluetoothBackend (Android's by default), so a device can be
 * plugged in behind it with BluetoothClient.setBackend. Only the members the app calls are here.
 */
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * A device found by a search, with its signal strength and, for BLE, its scan record (the
 * advertising data, see beacon.Beacon).
 */
public class SearchResult {

    public BluetoothDevice device;

    public int rssi;

    public byte[] scanRecord;

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    /**
     * @return the device's name, or "NULL" when it has none (or the name may not be read)
     */
    public String getName() {
        String name = null;
        try {
            name = device != null ? device.getName() : null;
        } catch (SecurityException e) {
            // reading the name needs BLUETOOTH_CONNECT on Android 12 and later
        }
        return TextUtils.isEmpty(name) ? "NULL" : name;
    }

    public String getAddress() {
        return device != null ? device.getAddress() : "";
    }

    /**
     * Results of the same device are equal, whatever their signal and record.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchResult)) return false;
        return TextUtils.equals(getAddress(), ((SearchResult) o).getAddress());
    }

    @Override
    public int hashCode() {
        return getAddress().hashCode();
    }

    @Override
    public String toString() {
        return "SearchResult{" + getAddress() + ", rssi=" + rssi + ", scanRecord=" + Arrays.toString(scanRecord) + "}";
    }
}
