/*
 * Adds no state or behaviour; it only ties BaseViewModel to OnBindSelectModeListener.
 */
package com.obleto.ai.smart.main.bind.vm;

import com.obleto.ai.smart.main.bind.listener.OnBindSelectModeListener;
import com.obleto.basemodule.base.BaseViewModel;

public class BindSelectModeViewModel extends BaseViewModel<OnBindSelectModeListener> {


}
