package com.obleto.ai.smart.main.vip.vm;

import com.obleto.ai.smart.main.vip.listener.OnVipListener;
import com.obleto.basemodule.base.BaseViewModel;

/**
 * VIP的 ViewModel
 */
public class VipViewModel extends BaseViewModel<OnVipListener> {


}
