/*
 * Callbacks the add-translation view model uses to reach its view, covering language choice and
 * swapping, saving or cancelling, and toasts by string resource id.
 */
package com.obleto.instantly.add;

import com.obleto.basemodule.base.OnBackListener;

/**
 * description：互译监听
 */
public interface OnInstantlyTransAddListener extends OnBackListener {

    void onSwapLanguage();

    void onLanguageFrom();

    void onLanguageTo();

    void onSaveTrans();

    void onCancelTrans();

    void onToast(int resId);
}
