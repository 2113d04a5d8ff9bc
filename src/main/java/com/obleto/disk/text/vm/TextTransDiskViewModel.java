package com.obleto.disk.text.vm;

import com.obleto.basemodule.base.BaseViewModel;
import com.obleto.disk.text.listener.OnTextTransDiskListener;

/**
 * 文档管理  ViewModel
 */
public class TextTransDiskViewModel extends BaseViewModel<OnTextTransDiskListener> {

}
