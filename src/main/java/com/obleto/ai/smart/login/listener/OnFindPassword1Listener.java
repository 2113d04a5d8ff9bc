/*
 * Extends the shared phone and SMS-code callbacks with a single next-step action.
 */
package com.obleto.ai.smart.login.listener;

public interface OnFindPassword1Listener extends OnBasePhoneCodeListener {

    /**
     * 点击下一步
     */
    void onClickNext();

}
