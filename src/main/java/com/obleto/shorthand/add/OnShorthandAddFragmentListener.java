/*
 * Screen actions the view model forwards: record toggle, finish, cancel, string-resource toasts
 * and back handling.
 */
package com.obleto.shorthand.add;

import com.obleto.basemodule.base.OnBackListener;

/**
 * 语音转写
 *
 */
public interface OnShorthandAddFragmentListener extends OnBackListener {
    void onVoiceStart();

    void onVoiceFinish();

    void onVoiceCancel();

    void onToast(int message);
}
