/*
 * Adds nothing of its own beyond typing BaseViewModel with OnBindModeScanListener.
 */
package com.obleto.ai.smart.main.bind.vm;

import com.obleto.ai.smart.main.bind.listener.OnBindModeScanListener;
import com.obleto.basemodule.base.BaseViewModel;

public class BindModeScanViewModel extends BaseViewModel<OnBindModeScanListener> {
}
