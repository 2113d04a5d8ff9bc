/*
 * Writes debug messages to Android's log under one fixed tag, and a null message is logged as
 * "null".
 */
package com.obleto.utils;

import android.util.Log;

/**
 * @Description: 调试日志
 */
public class TzLog {

    private static final String TAG = "TzLog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
