/*
 * Global debounce: isValid accepts a call only if 500 ms passed since the previous call, and every
 * call, accepted or not, resets the timer.
 */
package com.obleto.ai.smart.utils;

public class TouchHelper {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    public static boolean isValid() {
        long curTime = System.currentTimeMillis();
        boolean valid = curTime - lastClickTime >= MIN_CLICK_DELAY_TIME;
        lastClickTime = curTime;
        return valid;
    }
}
