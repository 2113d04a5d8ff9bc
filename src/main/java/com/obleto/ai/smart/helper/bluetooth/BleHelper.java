/*
 * Byte and text helpers for Bluetooth data: reverses a byte array in place and turns a compact hex
 * tag into colon-separated uppercase MAC form.
 */
package com.obleto.ai.smart.helper.bluetooth;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BleHelper {
    /**
     * 数组反转
     */
    public static void arrayReverse(byte[] data) {
        List<Byte> arrayList = new ArrayList<>();
        for (byte b : data) arrayList.add(b);
        Collections.reverse(arrayList);
        for (int i = 0; i < data.length; i++) data[i] = arrayList.get(i);
    }

    /**
     * 转蓝牙地址
     */
    public static String deviceTagToMac(String deviceTag) {

        if (TextUtils.isEmpty(deviceTag)) return "";
        // Example: "a1b2c3" becomes "a1:b2:c3:", then the last colon is cut and it is uppercased
        // to "A1:B2:C3".
        String hexString = deviceTag.replaceAll("(.{2})", "$1:");
        hexString = hexString.substring(0, hexString.length() - 1).toUpperCase();
        return hexString;
    }
}
