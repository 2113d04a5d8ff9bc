/*
 * SettingsFragment implements these, with one method per settings row and back taken from
 * OnBackListener.
 */
package com.obleto.ai.smart.main.mine.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnSettingsListener extends OnBackListener {

    void onLanguageSettingsClick();

    void onCancelAccountClick();

    void onLogoutClick();

    void onResetPwdClick();

    void onVersionClick();
}
