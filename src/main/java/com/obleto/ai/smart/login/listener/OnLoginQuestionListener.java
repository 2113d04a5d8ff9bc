package com.obleto.ai.smart.login.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
 * Callbacks for the three login-help choices (SMS code not received, phone lost or changed, or
 * other), plus back.
 */
public interface OnLoginQuestionListener extends OnBackListener{

    /**
     * 点击并没有收到验证短信
     */
    void onClickReceive();

    /**
     * 点击手机丢失或更改了
     */
    void onClickPhone();

    /**
     * 点击其他
     */
    void onClickOther();

}
