/*
 * Extends OnBackListener with paged-list refresh hooks plus checkbox, batch-mode and batch-cancel
 * click callbacks.
 */
package com.obleto.disk.instantly.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnInstantlyTransDownloadListener extends OnBackListener {

    void onLoadMoreRefresh();

    void onPullToRefresh();

    void onCheckBoxClick();

    void onBatchModeClick();

    void onBatchCancelClick();

}
