package com.obleto.disk.shorthand.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
 * 速记下载历史片段事件监听
 *
 */

public interface OnShorthandDownloadListener extends OnBackListener {
    /**
     * 下拉刷新
     */
    void onPullToRefresh();
    /**
     * 上滑动刷新
     */
    void onLoadMoreRefresh();

    /**
     * 批量模式
     */
    void onBatchModeClick();

    /**
     * 取消批量
     */
    void onBatchCancelClick();
    /**
     * 复选框
     */
    void onCheckBoxClick();

}
