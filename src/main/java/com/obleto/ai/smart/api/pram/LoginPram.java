package com.obleto.ai.smart.api.pram;

/**
 * Login request: a phone number with either the SMS code or the MD5 of the password, told apart by
 * loginType.
 */
public class LoginPram {
    //验证码登录
    public static final String TYPE_CODE = "code";
    //密码登录
    public static final String TYPE_PASSWORD = "password";

    //登录方式
    public String loginType;
    //手机号
    public String phone;
    //短信验证码
    public String verifyCode;
    //密码（MD5）
    public String password;

    /**
     * Leaves password null, so the request carries only the phone and the SMS code.
     */
    public static LoginPram newCodeLoginPram(String phone, String verifyCode) {
        LoginPram pram = new LoginPram();
        pram.loginType = TYPE_CODE;
        pram.phone = phone;
        pram.verifyCode = verifyCode;
        return pram;
    }

    /**
     * Leaves verifyCode null. The password is stored exactly as passed, so the caller must already
     * have turned it into its MD5.
     */
    public static LoginPram newPasswordLoginPram(String phone, String password) {
        LoginPram pram = new LoginPram();
        pram.loginType = TYPE_PASSWORD;
        pram.phone = phone;
        pram.password = password;
        return pram;
    }
}
