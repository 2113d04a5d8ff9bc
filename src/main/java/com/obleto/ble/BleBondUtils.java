/*
 * Static Bluetooth helpers that bond or unbond a device by calling BluetoothDevice methods through
 * reflection, and that check whether the device offers Bluetooth LE at all.
 */
package com.obleto.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;

public class BleBondUtils {


    public static boolean createBond(BluetoothDevice btDevice) {

        BLog.e("开始配对");
        boolean flag = false;
        try {
            // The method is looked up by reflection, and any failure, including a missing method,
            // is printed and yields false. So false covers both a refused request and an error.
            Method method = btDevice.getClass().getMethod("createBond");
            flag = (Boolean) (method.invoke(btDevice));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }


    public static boolean removeBond(BluetoothDevice btDevice) {
        BLog.e("解除配对");
        boolean flag = false;
        try {
            // This uses the same reflective pattern as createBond and likewise returns false on
            // any exception.
            Method method = btDevice.getClass().getMethod("removeBond");
            flag = (Boolean) (method.invoke(btDevice));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 判断当前环境是否支持蓝牙
     *
     * @param context
     * @return false不支持
     */
    public static boolean isSupportBle(Context context) {
        if (context == null) {
            return false;
        }
        //判断设备是否支持BLE
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false;
        }
        //检查蓝牙是否可用
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // Only the presence of an adapter is checked. An adapter that is switched off still
        // passes, so true does not mean Bluetooth is currently on.
        BluetoothAdapter adapter = bluetoothManager.getAdapter();
        if (adapter == null) {
            return false;
        }
        return true;
    }
}
