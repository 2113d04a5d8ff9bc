package com.obleto.ai.smart.main.vip.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
  * 注释：购买会员回调接口
 */
public interface OnVipListener extends OnBackListener {


}
