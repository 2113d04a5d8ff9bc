/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry here serves: the
 * same API over Android's Bluetooth (under Robolectric, its shadows). BluetoothClient sends scans,
 * connections and GATT requests to a BluetoothBackend (Android's by default), so a device can be
 * plugged in behind it with BluetoothClient.setBackend. Only the members the app calls are here.
 */
package com.inuker.bluetooth.library.beacon;

import java.util.ArrayList;
import java.util.List;

/**
 * A scan record split into its advertising data structures (length, type, data).
 */
public class Beacon {

    public byte[] mBytes;

    public List<BeaconItem> mItems = new ArrayList<>();

    public Beacon(byte[] scanRecord) {
        mBytes = scanRecord;
        if (scanRecord == null) {
            return;
        }
        int index = 0;
        while (index < scanRecord.length) {
            int len = scanRecord[index] & 0xff;
            // a zero length ends the significant part; a structure past the end is cut off
            if (len == 0 || index + len >= scanRecord.length) {
                break;
            }
            BeaconItem item = new BeaconItem();
            item.len = len;
            item.type = scanRecord[index + 1] & 0xff;
            item.bytes = new byte[len - 1];
            System.arraycopy(scanRecord, index + 2, item.bytes, 0, len - 1);
            mItems.add(item);
            index += len + 1;
        }
    }
}
