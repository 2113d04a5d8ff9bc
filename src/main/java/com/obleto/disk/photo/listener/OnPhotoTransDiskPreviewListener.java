/*
 * Adds pull-to-refresh and load-more callbacks to OnBackListener for the disk preview.
 */
package com.obleto.disk.photo.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnPhotoTransDiskPreviewListener extends OnBackListener {
    /**
     * 下拉刷新
     */
    void onPullToRefresh();
    /**
     * 加载更多
     */
    void onLoadMoreRefresh();
}
