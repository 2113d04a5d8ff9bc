package com.obleto.disk.shorthand.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
 * 速记网盘片段事件监听
 *
 */

public interface OnShorthandCouldListener extends OnBackListener {
    /**
     * 下拉刷新
     */
    void onPullToRefresh();
    /**
     * 上滑动刷新
     */
    void onLoadMoreRefresh();

}
