/*
 * Same shape as the download listener: OnBackListener plus refresh, checkbox and batch-mode click
 * callbacks.
 */
package com.obleto.disk.instantly.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnInstantlyTransSyncListener extends OnBackListener {

    void onLoadMoreRefresh();

    void onPullToRefresh();

    void onCheckBoxClick();

    void onBatchModeClick();

    void onBatchCancelClick();

}
