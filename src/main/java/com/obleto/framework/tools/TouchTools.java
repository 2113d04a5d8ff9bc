/*
 * Throttles clicks: isValid reports whether more than mValidTime milliseconds have passed since
 * its previous call, and create changes that interval. The last-call time is static, so all
 * callers share one throttle.
 */
package com.obleto.framework.tools;

/**
 * 点击校验失效工具类
 *
 */

public class TouchTools {

    static long mValidTime = 500; // 有效点击间隔（毫秒）
    static long upClickTime; //上次点击时间

    public static void create(long validTime) {
        mValidTime = validTime;
    }

    /**
     * 只需要使用这个条件
     * 如果大于了规定的有效点击时间则返回true
     * 反之则返回false
     *
     * @return 是否是有效的点击事件
     */
    public static boolean isValid() {
        long currentTime = System.currentTimeMillis();
        boolean isValid = currentTime - upClickTime > mValidTime;
        // The time is recorded even for a rejected click, so with 500 ms, taps at 0, 300 and 700
        // ms reject both later taps.
        upClickTime = currentTime;
        return isValid;
    }
}
