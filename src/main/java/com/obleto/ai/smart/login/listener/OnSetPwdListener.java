package com.obleto.ai.smart.login.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
 * Callbacks for setting a password: two eye toggles, a submit action and the inherited back
 * action.
 */
public interface OnSetPwdListener extends OnBackListener {

    void onClickEye1();

    void onClickEye2();

    /**
     * 提交
     */
    void onSubmitClick();
}
