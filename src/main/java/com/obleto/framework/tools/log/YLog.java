/*
 * Wraps the Logger library so debug, info, verbose, warning, JSON and XML output appears only when
 * create has been called with true, while e always passes through. create must run before logging
 * to install the Android adapter. Every filtered method goes through isValid, which also drops
 * null messages.
 */
package com.obleto.framework.tools.log;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * 日志
 */

public class YLog {


    /**
     * Starts false, so filtered output stays off until create enables it.
     */
    private static boolean DEBUG = false;

    public static void create(boolean isDebug) {
        DEBUG = isDebug;
        // Clearing first keeps repeated create calls from stacking adapters, which would print
        // each message more than once.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    private static boolean isValid(String message) {
        // A null message is dropped even when debugging is on.
        if (message == null) {
            return false;
        }
        return DEBUG;
    }

    public static void d(String message) {
        if (!isValid(message)) {
            return;
        }

        Logger.d(message);
    }

    public static void d(String tag, String message) {
        if (!isValid(message)) {
            return;
        }

        Logger.d(tag, message);
    }

    public static void e(String message) {
        // errors show always
        Logger.e(message);
    }

    public static void e(String tag, String message) {
        // errors show always
        Logger.e(tag, message);
    }

    public static void i(String message) {
        if (!isValid(message)) {
            return;
        }

        Logger.i(message);
    }

    public static void i(String tag, String message) {
        if (!isValid(message)) {
            return;
        }

        Logger.i(tag, message);
    }

    // 格式化json
    public static void json(String message) {
        if (!isValid(message)) {
            return;
        }

        Logger.json(message);
    }

    public static void v(String message) {
        if (!isValid(message)) {
            return;
        }

        Logger.v(message);
    }

    public static void v(String tag, String message) {
        if (!isValid(message)) {
            return;
        }

        Logger.v(tag, message);
    }

    public static void w(String message) {
        if (!isValid(message)) {
            return;
        }

        Logger.w(message);
    }

    public static void w(String tag, String message) {
        if (!isValid(message)) {
            return;
        }

        Logger.w(tag, message);
    }

    // 格式化xml
    public static void xml(String message) {
        if (!isValid(message)) {
            return;
        }

        Logger.xml(message);
    }
}
