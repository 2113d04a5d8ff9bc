/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry here serves: the
 * same API over Android's Bluetooth (under Robolectric, its shadows). BluetoothClient sends scans,
 * connections and GATT requests to a BluetoothBackend (Android's by default), so a device can be
 * plugged in behind it with BluetoothClient.setBackend. Only the members the app calls are here.
 */
package com.inuker.bluetooth.library;

import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchResult;

import java.util.UUID;

/**
 * Where BluetoothClient sends its work: searching, connecting and the GATT requests of a device.
 * The default one drives Android's Bluetooth (AndroidBluetoothBackend); another (for example a
 * simulated device) is plugged in with BluetoothClient.setBackend. Results and events may come on
 * any thread; the client hands them to the app on the main thread. Codes are those of Constants.
 */
public interface BluetoothBackend {

    /** The answer to one request. */
    interface Callback<T> {
        void onResult(int code, T data);
    }

    /** Devices a search task finds. */
    interface SearchListener {
        void onDeviceFounded(SearchResult result);
    }

    /** What devices report by themselves. */
    interface Listener {
        /** @param status Constants.STATUS_CONNECTED or STATUS_DISCONNECTED */
        void onConnectStatusChanged(String mac, int status);

        /** A notification or indication of a characteristic the app subscribed to. */
        void onCharacteristicChanged(String mac, UUID service, UUID character, byte[] value);
    }

    void setListener(Listener listener);

    /**
     * Starts a search of the type (Constants.SEARCH_TYPE_BLE or SEARCH_TYPE_CLASSIC) that runs
     * until stopSearch.
     *
     * @return false when it cannot start (Bluetooth off, not allowed)
     */
    boolean startSearch(int type, SearchListener listener);

    void stopSearch(int type);

    /** @return Constants.STATUS_DEVICE_CONNECTED and the like (BluetoothProfile states) */
    int getConnectStatus(String mac);

    /**
     * Connects and discovers the services; answers REQUEST_SUCCESS with the services, at once
     * when the device is connected already.
     */
    void connect(String mac, int connectTimeout, int serviceDiscoverTimeout, Callback<BleGattProfile> callback);

    void disconnect(String mac);

    void write(String mac, UUID service, UUID character, byte[] value, Callback<Void> callback);

    /** @param mode Constants.NOTIFY_ON, INDICATE_ON or NOTIFY_OFF */
    void setNotify(String mac, UUID service, UUID character, int mode, Callback<Void> callback);

    /** Forgets the cached services of the device. */
    void refreshCache(String mac);

    /** Drops the requests of the device that wait their turn; they answer REQUEST_CANCELED. */
    void clearRequest(String mac);
}
