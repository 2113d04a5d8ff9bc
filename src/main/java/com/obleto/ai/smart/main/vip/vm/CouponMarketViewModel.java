package com.obleto.ai.smart.main.vip.vm;

import com.obleto.ai.smart.main.vip.listener.OnCouponMarketListener;
import com.obleto.basemodule.base.BaseViewModel;

/**
 * 卡券超市 ViewModel
 */
public class CouponMarketViewModel extends BaseViewModel<OnCouponMarketListener> {

}
