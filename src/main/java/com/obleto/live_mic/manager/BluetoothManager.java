package com.obleto.live_mic.manager;

import com.obleto.ble.BleClient;

/**
 * Classic Bluetooth connection state for the live mic, through the app's BleClient (initialised by
 * the application): which bonded devices are connected now, and connect/disconnect events.
 */
public class BluetoothManager {

    /**
     * Both listener types extend BleClient's, so they are passed to BleClient as they are.
     */
    public interface BluetoothConnectedListener extends BleClient.BluetoothConnectedListener {
    }

    public interface BluetoothConnectChangedListener extends BleClient.BluetoothConnectChangedListener {
    }

    /**
     * Holds no state; every call goes to the BleClient instance.
     */
    private BluetoothManager() {
    }

    public static BluetoothManager getInstance() {
        return ManagerHelper.helper;
    }

    /**
     * onSucceed gets the bonded classic devices that are connected; onError when there is none.
     */
    public void checkConnected(BluetoothConnectedListener listener) {
        BleClient.getInstance().checkConnected(listener);
    }

    /**
     * Replaces any earlier listener for ACL connect and disconnect events.
     */
    public void onBluetoothConnectListener(BluetoothConnectChangedListener listener) {
        BleClient.getInstance().onBluetoothConnectListener(listener);
    }

    static class ManagerHelper {
        /**
         * Created on the first getInstance call, when this holder class is initialised.
         */
        static BluetoothManager helper = new BluetoothManager();
    }
}
