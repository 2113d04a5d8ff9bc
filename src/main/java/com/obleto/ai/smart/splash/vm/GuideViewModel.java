/*
 * Empty view model binding BaseViewModel to the OnGuideListener callback type.
 */
package com.obleto.ai.smart.splash.vm;

import com.obleto.ai.smart.splash.listener.OnGuideListener;
import com.obleto.basemodule.base.BaseViewModel;

public class GuideViewModel extends BaseViewModel<OnGuideListener> {


}
