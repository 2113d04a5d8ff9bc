/*
 * Adds no state or behaviour; it only ties BaseViewModel to OnBindConnectSuccessListener.
 */
package com.obleto.ai.smart.main.bind.vm;

import com.obleto.ai.smart.main.bind.listener.OnBindConnectSuccessListener;
import com.obleto.basemodule.base.BaseViewModel;

public class BindConnectSuccessViewModel extends BaseViewModel<OnBindConnectSuccessListener> {
}
