/*
 * Keeps one process-wide BluetoothGatt handle. connectGatt opens a GATT connection through the
 * platform API and stores the handle, and close releases it. The callback passed to connectGatt
 * keeps no state: each event calls the default implementation and logs its own name through BLog,
 * so no data or status is passed on. The device field is set only by setDevice and is kept
 * separately from the handle.
 */
package com.obleto.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;

public class BleGattManager {


    /**
     * Non-null only between a connectGatt call and the next close.
     */
    BluetoothGatt bluetoothGatt;

    /**
     * Holder idiom: the single instance is created lazily on the first getInstance call.
     */
    static class ManagerHelper{
        static BleGattManager gattManager = new BleGattManager();
    }
    private BleGattManager() {
        // The handle is still null during construction, so this call does nothing.
        close();

    }

    public static BleGattManager getInstance(){
        return ManagerHelper.gattManager;
    }

    BluetoothDevice device;
    public void setDevice(BluetoothDevice device){
        this.device = device;
    }
    /**
     * The handle is stored in the field as well as returned, so a later close releases this
     * connection. Calling it again overwrites the field without closing the previous handle.
     */
    private BluetoothGatt connectGatt(Context context, BluetoothDevice device, boolean autoConnect){
        bluetoothGatt = device.connectGatt(context, autoConnect, new BluetoothGattCallback() {
            @Override
            public void onPhyUpdate(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
                super.onPhyUpdate(gatt, txPhy, rxPhy, status);
                BLog.e("onPhyUpdate");
            }

            @Override
            public void onPhyRead(BluetoothGatt gatt, int txPhy, int rxPhy, int status) {
                super.onPhyRead(gatt, txPhy, rxPhy, status);
                BLog.e("onPhyRead");
            }

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);
                // Connection changes are only logged. Status and newState are not inspected, and
                // the handle is not cleared on disconnect.
                BLog.e("onConnectionStateChange");
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                super.onServicesDiscovered(gatt, status);
                BLog.e("onServicesDiscovered");
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicRead(gatt, characteristic, status);
                BLog.e("onCharacteristicRead");
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicWrite(gatt, characteristic, status);
                BLog.e("onCharacteristicWrite");
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                super.onCharacteristicChanged(gatt, characteristic);
                // Notified values are not read. Only the event name is logged.
                BLog.e("onCharacteristicChanged");
            }

            @Override
            public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorRead(gatt, descriptor, status);
                BLog.e("onDescriptorRead");
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                super.onDescriptorWrite(gatt, descriptor, status);
                BLog.e("onDescriptorWrite");
            }

            @Override
            public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
                super.onReliableWriteCompleted(gatt, status);
                BLog.e("onReliableWriteCompleted");
            }

            @Override
            public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
                super.onReadRemoteRssi(gatt, rssi, status);
                BLog.e("onReadRemoteRssi");
            }

            @Override
            public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                super.onMtuChanged(gatt, mtu, status);
                BLog.e("onMtuChanged");
            }
        });
        return bluetoothGatt;
    }


    public void close() {
        // Returns early when nothing is open, so calling it more than once is harmless.
        if(bluetoothGatt == null){
            return;
        }
        bluetoothGatt.close();
        // Cleared after closing so that later calls return early instead of closing the same
        // handle again.
        bluetoothGatt = null;
    }
}
