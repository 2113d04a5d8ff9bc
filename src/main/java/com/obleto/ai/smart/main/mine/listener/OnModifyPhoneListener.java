/*
 * Extends the shared phone-code callbacks with one step for moving on.
 */
package com.obleto.ai.smart.main.mine.listener;

import com.obleto.ai.smart.login.listener.OnBasePhoneCodeListener;

public interface OnModifyPhoneListener extends OnBasePhoneCodeListener {
    void onClickNext();
}
