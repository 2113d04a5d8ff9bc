package com.obleto.ai.smart.main.coupon;

import com.obleto.basemodule.base.BaseViewModel;

/**
 * desc : 优惠卷vm
 */
public class CouponViewModel extends BaseViewModel<OnCouponListener> {
}
