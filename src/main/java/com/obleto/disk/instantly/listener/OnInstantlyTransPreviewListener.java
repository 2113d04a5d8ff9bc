/*
 * Extends OnBackListener with one callback, onToast, that takes a single int.
 */
package com.obleto.disk.instantly.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnInstantlyTransPreviewListener extends OnBackListener {

    void onToast(int toastResId);

}
