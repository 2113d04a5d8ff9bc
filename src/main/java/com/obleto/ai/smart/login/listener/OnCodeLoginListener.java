/*
 * Adds submit, a switch to password login, help, language settings and a third-party login to the
 * shared phone and SMS-code callbacks.
 */
package com.obleto.ai.smart.login.listener;

public interface OnCodeLoginListener extends OnBasePhoneCodeListener {

    /**
     * 提交验证码登录
     */
    void onSubmit();

    /**
     * 密码登录
     */
    void onPasswordLogin();

    /**
     * 登录页面的问题
     */
    void onLoginQuestionClick();

    /**
     * 调整语言设置
     */
    void onLanguageSettingsClick();

    /**
     * 微信登录
     */
    void onWechatLogin();
}
