package com.obleto.ai.smart.utils;

public class TouchHelper {
    /**
     * The constant is unused; the 500 below is the actual threshold.
     */
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * Global throttle: every call, valid or not, resets the timestamp, so steady taps under 500 ms
     * apart are all rejected. Not thread-safe.
     */
    public static boolean isValid() {
        long curTime = System.currentTimeMillis();
        boolean valid = curTime - lastClickTime >= 500;
        lastClickTime = curTime;
        return valid;
    }
}
