package com.obleto.fastbinding;

/**
 * 所有监听 应该实现此基类
 *
 */
public interface OnFastBindingListener {
}
