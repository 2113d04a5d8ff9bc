package com.obleto.recordtrans.language;

import com.obleto.basemodule.base.OnBackListener;

/** 语言选择页回调 */
public interface OnLanguageFragmentListener extends OnBackListener {

}
