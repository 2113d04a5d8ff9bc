package com.obleto.ai.smart.api.pram;

/**
 * Asks the server to text a verification code to a phone number; type says what the code is for.
 */
public class SmsCodePram {
    //登录
    public static final int TYPE_LOGIN = 1;
    //找回/重置密码
    public static final int TYPE_RESET_PASSWORD = 2;
    //修改手机号
    public static final int TYPE_MODIFY_PHONE = 3;

    //手机号
    public String phone;
    //区号，如 "86"
    public String areaCode;
    //验证码用途
    public int type;

    /**
     * Private, so every instance gets one of the three TYPE constants through the factories below.
     */
    private static SmsCodePram newPram(String phone, String areaCode, int type) {
        SmsCodePram pram = new SmsCodePram();
        pram.phone = phone;
        pram.areaCode = areaCode;
        pram.type = type;
        return pram;
    }

    /**
     * Each factory fixes only the purpose. Phone and areaCode are stored as passed, null included.
     */
    public static SmsCodePram newLoginSmsCodePram(String phone, String areaCode) {
        return newPram(phone, areaCode, TYPE_LOGIN);
    }

    public static SmsCodePram newResetPwSmsCodePram(String phone, String areaCode) {
        return newPram(phone, areaCode, TYPE_RESET_PASSWORD);
    }

    public static SmsCodePram newModifyPhoneSmsCodePram(String phone, String areaCode) {
        return newPram(phone, areaCode, TYPE_MODIFY_PHONE);
    }
}
