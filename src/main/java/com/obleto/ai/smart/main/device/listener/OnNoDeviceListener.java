/*
 * Adds nothing beyond OnBackListener; NoDeviceViewModel is typed on it.
 */
package com.obleto.ai.smart.main.device.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnNoDeviceListener extends OnBackListener {

}
