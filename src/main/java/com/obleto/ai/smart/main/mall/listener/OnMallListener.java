package com.obleto.ai.smart.main.mall.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
 * @ClassName OnMallListener
 */
public interface OnMallListener extends OnBackListener {
}
