/*
 * Two password visibility toggles, submit and back for the password reset screen.
 */
package com.obleto.ai.smart.main.mine.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnResetPwdListener extends OnBackListener {
    void onClickEye1();

    void onClickEye2();

    void onSubmitClick();
}
