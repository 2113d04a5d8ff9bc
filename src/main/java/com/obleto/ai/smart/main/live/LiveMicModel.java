/*
 * View model with no state of its own, typed to an OnBackListener.
 */
package com.obleto.ai.smart.main.live;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.basemodule.base.OnBackListener;

public class LiveMicModel extends BaseViewModel<OnBackListener> {

}
