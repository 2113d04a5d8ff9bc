/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry here serves: the
 * same API over Android's Bluetooth (under Robolectric, its shadows). BluetoothClient sends scans,
 * connections and GATT requests to a BluetoothBackend (Android's by default), so a device can be
 * plugged in behind it with BluetoothClient.setBackend. Only the members the app calls are here.
 */
package com.inuker.bluetooth.library.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The GATT services of a connected device, each with its characteristics.
 */
public class BleGattProfile {

    private final Map<UUID, List<UUID>> services = new LinkedHashMap<>();

    /**
     * @param services characteristic UUIDs by service UUID
     */
    public BleGattProfile(Map<UUID, List<UUID>> services) {
        if (services != null) {
            for (Map.Entry<UUID, List<UUID>> entry : services.entrySet()) {
                this.services.put(entry.getKey(), entry.getValue() == null
                        ? Collections.<UUID>emptyList() : new ArrayList<>(entry.getValue()));
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<UUID, List<UUID>> entry : services.entrySet()) {
            sb.append("Service: ").append(entry.getKey()).append('\n');
            for (UUID character : entry.getValue()) {
                sb.append("  Character: ").append(character).append('\n');
            }
        }
        return sb.toString();
    }
}
