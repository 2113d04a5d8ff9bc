package com.obleto.ai.smart.main.vip.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
  * 注释：卡券超市回调接口
 */
public interface OnCouponMarketListener extends OnBackListener {


}
