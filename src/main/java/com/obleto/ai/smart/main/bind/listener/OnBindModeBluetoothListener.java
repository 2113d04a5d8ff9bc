/*
 * Adds onTimeOver and onTimeTick, whose int argument is named second, to OnBackListener.
 */
package com.obleto.ai.smart.main.bind.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnBindModeBluetoothListener extends OnBackListener {
    void onTimeOver();
    void onTimeTick(int second);
}
