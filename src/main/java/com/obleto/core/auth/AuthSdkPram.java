/*
 * Holds a sign string, a long salt, an int app id and a tag, starting empty or zero. toString
 * prints every field.
 */
package com.obleto.core.auth;

public class AuthSdkPram {
    public String sign = "";
    public long salt = 0;
    public int appId = 0;
    public String tag = "";

    @Override
    public String toString() {
        return "AuthSdkPram{" +
                "sign='" + sign + '\'' +
                ", salt=" + salt +
                ", appId=" + appId +
                ", tag='" + tag + '\'' +
                '}';
    }
}
