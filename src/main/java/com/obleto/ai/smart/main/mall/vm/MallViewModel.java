package com.obleto.ai.smart.main.mall.vm;

import com.obleto.ai.smart.main.mall.listener.OnMallListener;
import com.obleto.basemodule.base.BaseViewModel;

/**
 * @ClassName MallViewModel
 */
public class MallViewModel extends BaseViewModel<OnMallListener> {
}
