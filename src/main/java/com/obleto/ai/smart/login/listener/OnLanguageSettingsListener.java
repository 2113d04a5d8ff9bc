package com.obleto.ai.smart.login.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
 * Callbacks for choosing the English or Chinese interface language, plus the inherited back
 * action.
 */
public interface OnLanguageSettingsListener extends OnBackListener {

    /**
     * 使用英文
     */
    void onUseEn();

    /**
     * 使用中文
     */
    void onUseZh();
}
