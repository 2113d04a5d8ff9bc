package com.obleto.ai.smart.login.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
 * Password-login callbacks that extend OnBackListener directly, so the area-code and clear-phone
 * actions are declared again here rather than inherited from OnBasePhoneCodeListener.
 */
public interface OnPasswordLoginListener extends OnBackListener {

    /**
     * 提交登录
     */
    void onSubmit();

    /**
     * 验证码登录
     */
    void onCodeLogin();

    /**
     * 忘记密码
     */
    void onForgetPasswordClick();

    /**
     * 选择区号
     */
    void onAreaCodeClick();

    /**
     * 清空手机号
     */
    void onClearPhone();

    /**
     * 切换密码显示
     */
    void onTransPassword();

    /**
     * 登录页面的问题
     */
    void onLoginQuestionClick();

    /**
     * 微信登录
     */
    void onWechatLogin();

}
