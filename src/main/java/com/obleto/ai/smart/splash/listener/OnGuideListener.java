/*
 * Callback contract for a guide screen: agree, exit and language-click events, added to
 * OnBackListener.
 */
package com.obleto.ai.smart.splash.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnGuideListener extends OnBackListener {

    void onAgree();

    void onExit();

    void onLanguageClick();
}
