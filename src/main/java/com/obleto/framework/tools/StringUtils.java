/*
 * Treats a string as empty when it is null or holds only whitespace; isNotNull returns the exact
 * opposite.
 */
package com.obleto.framework.tools;

/**
 * @desc 文本辅助工具类
 */

public class StringUtils {

    public static boolean isNull(String mStr) {
        return mStr == null || "".equals(mStr.trim());
    }

    public static boolean isNotNull(String mStr) {
        return !(mStr == null || "".equals(mStr.trim()));
    }
}
