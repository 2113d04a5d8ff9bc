package com.obleto.ai.smart.api.pram;

/**
 * Sets the login password of the signed-in account; the password travels as its MD5.
 */
public class SetLoginPasswordPram {
    //密码（MD5）
    public String password;

    /**
     * Stores the value unchanged; nothing here hashes it, so callers pass the MD5.
     */
    public SetLoginPasswordPram(String password) {
        this.password = password;
    }
}
