package com.obleto.disk.shorthand.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
 * 速记网盘详情片段事件监听
 *
 */

public interface OnShorthandDiskPreviewListener extends OnBackListener{
    /**
     * 下拉刷新
     */
    void onPullToRefresh();
    /**
     * 上滑动刷新
     */
    void onLoadMoreRefresh();
    /**
     * 提示
     */
    void onToast(int type);

}
