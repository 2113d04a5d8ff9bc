/*
 * View model with no state of its own, typed on OnNoDeviceListener.
 */
package com.obleto.ai.smart.main.device.vm;

import com.obleto.ai.smart.main.device.listener.OnNoDeviceListener;
import com.obleto.basemodule.base.BaseViewModel;

public class NoDeviceViewModel extends BaseViewModel<OnNoDeviceListener> {

}
