package com.obleto.live_mic.manager;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.obleto.ai.smart.helper.bluetooth.BleHeadsetManager;

/**
 * The live mic's Bluetooth headset voice link (SCO), opened and closed through the app's
 * BleHeadsetManager, which holds the HEADSET profile proxy and its audio state receiver.
 */
public class BluetoothHeadsetManager {

    /**
     * Every Callback here is also a BleHeadsetManager.Callback, which is what openSco is handed.
     */
    public interface Callback extends BleHeadsetManager.Callback {
    }

    /**
     * Holds no state; each method forwards to the single BleHeadsetManager instance.
     */
    private BluetoothHeadsetManager() {
    }

    public static BluetoothHeadsetManager getInstance() {
        return ManagerHelper.helper;
    }

    /**
     * Asks for the HEADSET profile proxy and registers the audio state and volume receivers.
     */
    public void initBluetoothHeadset(Context context) {
        BleHeadsetManager.getInstance().initBluetoothHeadset(context);
    }

    /**
     * Opens the voice link to the device; the callback hears when it is opening, open or failed.
     */
    public void openSco(BluetoothDevice device, Callback callback) {
        BleHeadsetManager.getInstance().openSco(device, callback);
    }

    public void stopSco(BluetoothDevice device) {
        BleHeadsetManager.getInstance().stopSco(device);
    }

    /**
     * Stops observing the volume when the floating window closes.
     */
    public void unregisterVolumeChangeReceiver() {
        BleHeadsetManager.getInstance().unregisterVolumeChangeReceiver();
    }

    static class ManagerHelper {
        /**
         * Created on the first getInstance call, when this holder class is initialised.
         */
        static BluetoothHeadsetManager helper = new BluetoothHeadsetManager();
    }
}
