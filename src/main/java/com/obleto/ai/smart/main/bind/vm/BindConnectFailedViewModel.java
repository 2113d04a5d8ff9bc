/*
 * Adds no state or behaviour; it only ties BaseViewModel to OnBindConnectFailedListener.
 */
package com.obleto.ai.smart.main.bind.vm;

import com.obleto.ai.smart.main.bind.listener.OnBindConnectFailedListener;
import com.obleto.basemodule.base.BaseViewModel;

public class BindConnectFailedViewModel extends BaseViewModel<OnBindConnectFailedListener> {
}
