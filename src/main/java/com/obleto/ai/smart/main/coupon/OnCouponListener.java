package com.obleto.ai.smart.main.coupon;

import com.obleto.basemodule.base.OnBackListener;

/**
 * desc : 优惠卷监听
 */
public interface OnCouponListener extends OnBackListener {
}
