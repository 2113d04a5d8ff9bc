/*
 * The same four click actions as OnAiSmartDeviceListener plus back; MobileDeviceViewModel is typed
 * on this listener.
 */
package com.obleto.ai.smart.main.device.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnMobileDeviceListener extends OnBackListener {

    void onChangeDeviceClick();

    void onDeviceGuideClick();

    void onDeviceDetailsClick();

    void onAllDeviceClick();

}
