package com.obleto.photo_trans.language;

import com.obleto.basemodule.base.OnBackListener;

/**
 * 类名称：拍照翻译语言列表的回调接口<br>
 */
public interface OnPhotoTransLanguageFragmentListener extends OnBackListener {

}
