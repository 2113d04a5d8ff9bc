/*
 * Callbacks for the about screen: back, privacy agreement tap and user agreement tap.
 */
package com.obleto.ai.smart.main.mine.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnAboutListener extends OnBackListener {
    void onPrivacyAgreementClick();
    void onUserAgreementClick();
}
