/*
 * Debounces clicks: isValid returns true only when at least 500 ms have passed since the previous
 * call. Every call resets the reference time, whether it is accepted or not, while the first call
 * is always accepted because lastClickTime starts at 0.
 */
package com.obleto.basemodule.utils;

public class TouchUtils {

    private static long lastClickTime;

    private static final int MIN_CLICK_DELAY_TIME = 500;

    public static boolean isValid() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        if (elapsedTime >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = currentClickTime;
        return flag;
    }
}
