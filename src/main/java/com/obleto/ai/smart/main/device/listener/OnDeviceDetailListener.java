/*
 * Back callback plus unbind and guide actions; DeviceDetailViewModel is typed on this listener.
 */
package com.obleto.ai.smart.main.device.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnDeviceDetailListener extends OnBackListener {

    void onUnbindClick();

    void onGuideClick();

}
