/*
 * Adds no state or behaviour; it only ties BaseViewModel to OnBindSearchFailedListener.
 */
package com.obleto.ai.smart.main.bind.vm;

import com.obleto.ai.smart.main.bind.listener.OnBindSearchFailedListener;
import com.obleto.basemodule.base.BaseViewModel;

public class BindSearchFailedViewModel extends BaseViewModel<OnBindSearchFailedListener> {
}
