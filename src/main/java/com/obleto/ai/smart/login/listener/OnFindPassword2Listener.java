/*
 * Callbacks for a confirm action and two separate eye toggles, alongside the back action inherited
 * from OnBackListener.
 */
package com.obleto.ai.smart.login.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnFindPassword2Listener extends OnBackListener {

    /**
     * 确定
     */
    void onClickConfirm();

    /**
     * 眼睛1
     */
    void onClickEye1();

    /**
     * 眼睛2
     */
    void onClickEye2();
}
