package com.obleto.ai.smart.login.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
 * A single submit callback for the login-question form, alongside the inherited back action.
 */
public interface OnLoginQuestionSubmitListener extends OnBackListener {

    /**
     * 点击提交
     */
    void onClickSubmit();
}
