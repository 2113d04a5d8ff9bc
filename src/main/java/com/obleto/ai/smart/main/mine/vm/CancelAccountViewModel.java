/*
 * Adds nothing to BaseViewModel and only fixes its listener type to OnCancelAccountListener.
 */
package com.obleto.ai.smart.main.mine.vm;

import com.obleto.ai.smart.main.mine.listener.OnCancelAccountListener;
import com.obleto.basemodule.base.BaseViewModel;

public class CancelAccountViewModel extends BaseViewModel<OnCancelAccountListener> {
}
