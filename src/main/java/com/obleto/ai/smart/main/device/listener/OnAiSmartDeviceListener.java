/*
 * Callbacks from the AiSmartDeviceViewModel screen: four click actions plus the back callback
 * inherited from OnBackListener.
 */
package com.obleto.ai.smart.main.device.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnAiSmartDeviceListener extends OnBackListener {

    void onChangeDeviceClick();

    void onDeviceGuideClick();

    void onDeviceDetailsClick();

    void onAllDeviceClick();

}
