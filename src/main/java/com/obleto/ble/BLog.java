/*
 * Gates all logging in this package behind one static switch. Each level method forwards its
 * message to android.util.Log under a fixed tag, but only while isShowLog is true. The switch
 * starts false, and BleClient.init sets it.
 */
package com.obleto.ble;

import android.util.Log;

class BLog {
    static String TAG = "YjBle";
    static boolean isShowLog = false;

    static void e(String errorMsg) {
        if (isShowLog) {
            Log.e(TAG, errorMsg);
        }
    }

    static void d(String errorMsg) {
        if (isShowLog) {
            Log.d(TAG, errorMsg);
        }
    }

    static void i(String errorMsg) {
        if (isShowLog) {
            Log.i(TAG, errorMsg);
        }
    }

    static void v(String errorMsg) {
        if (isShowLog) {
            Log.v(TAG, errorMsg);
        }
    }

    public static void isShowLog(boolean flag) {
        isShowLog = flag;
    }
}
