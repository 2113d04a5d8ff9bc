/*
 * Shared phone and SMS-code callbacks, on top of the back action, that the code-login and first
 * find-password listeners both extend.
 */
package com.obleto.ai.smart.login.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnBasePhoneCodeListener extends OnBackListener {

    /**
     * 获取验证码
     */
    void onSmsCode();

    /**
     * 选择区号
     */
    void onAreaCodeClick();

    /**
     * 清空手机号
     */
    void onClearPhone();

    /**
     * 倒计时结束
     */
    void onTimeOver();
}
