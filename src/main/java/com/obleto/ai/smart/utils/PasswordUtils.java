package com.obleto.ai.smart.utils;

import android.text.TextUtils;

/**
 * <b>功能描述：</b>密码校验<br>
 * A password must mix digits and letters; these tell the one-kind passwords apart.
 */
public class PasswordUtils {

    private PasswordUtils() {
    }

    /**
     * 是否全为数字, e.g. "12345678" is true and "1234abcd" false. Empty text is false.
     */
    public static boolean isNumeric(String str) {
        // String.matches tests the whole text, so one other character, such as a space or symbol,
        // makes it false.
        return !TextUtils.isEmpty(str) && str.matches("[0-9]+");
    }

    /**
     * 是否全为字母, e.g. "abcdEFGH" is true and "abcd1234" false. Empty text is false.
     */
    public static boolean isLetter(String str) {
        return !TextUtils.isEmpty(str) && str.matches("[a-zA-Z]+");
    }
}
