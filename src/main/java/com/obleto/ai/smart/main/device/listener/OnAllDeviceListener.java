/*
 * Back callback plus one add-button action; AllDeviceViewModel is typed on this listener.
 */
package com.obleto.ai.smart.main.device.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnAllDeviceListener extends OnBackListener {

    void onAddClick();

}
