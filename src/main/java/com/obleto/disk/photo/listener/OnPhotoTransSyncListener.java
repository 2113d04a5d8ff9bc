/*
 * Declares the same five callbacks as the download listener on top of OnBackListener: batch on,
 * batch off, checkbox, refresh, load-more.
 */
package com.obleto.disk.photo.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnPhotoTransSyncListener extends OnBackListener {
    /**
     * 批量模式
     */
    void onBatchModeClick();
    /**
     * 批量取消
     */
    void onBatchCancelClick();
    /**
     * 批量CheckBox
     */
    void onCheckBoxClick();

    /**
     * 下拉刷新
     */
    void onPullToRefresh();
    /**
     * 加载更多
     */
    void onLoadMoreRefresh();
}
