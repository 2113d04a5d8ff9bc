/*
 * Adds two no-argument click callbacks, onModeScanClick and onModeBluetoothClick, to
 * OnBackListener.
 */
package com.obleto.ai.smart.main.bind.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnBindSelectModeListener extends OnBackListener {
    void onModeScanClick();
    void onModeBluetoothClick();
}
