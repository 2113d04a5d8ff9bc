package com.obleto.text_trans.language;

import com.obleto.basemodule.base.OnBackListener;

/**
 * 事件监听
 *
 * @Package com.obleto.text_trans.language.OnTextTransLanguageFragmentListener
 */
public interface OnTextTransLanguageFragmentListener extends OnBackListener {
}
