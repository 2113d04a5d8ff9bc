/*
 * Process-wide static settings filled by AiSmartApp at startup. Until set, the debug flag stays
 * false and the API version stays null.
 */
package com.obleto.ai.smart;

public class AppConfig {
    /**
     * 是否是测试模式
     */
    private static boolean isDebug;

    public static void init(boolean isDebug) {
        AppConfig.isDebug = isDebug;
    }


    public static boolean isIsDebug() {
        return isDebug;
    }

    /**
     * api版本
     */
    private static String apiVersion;


    public static void setApiVersion(String apiVersion) {
        AppConfig.apiVersion = apiVersion;
    }

    public static String getApiVersion() {
        return apiVersion;
    }
}
