/*
 * Listener that adds nothing beyond the back callback of OnBackListener.
 */
package com.obleto.ai.smart.main.device.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnAllDeviceDialogListener extends OnBackListener {

}
