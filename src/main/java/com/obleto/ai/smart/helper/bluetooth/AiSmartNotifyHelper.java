/*
 * Holder with a private constructor; getInstance returns the shared AiSmartBindDeviceHelper
 * singleton, never its own Helper instance.
 */
package com.obleto.ai.smart.helper.bluetooth;

public class AiSmartNotifyHelper {
    private AiSmartNotifyHelper() {
    }

    public static AiSmartBindDeviceHelper getInstance() {
        return AiSmartBindDeviceHelper.Helper.helper;
    }

    /**
     * 保留类的引用
     */
    static class Helper {
        static AiSmartNotifyHelper helper = new AiSmartNotifyHelper();
    }

}
