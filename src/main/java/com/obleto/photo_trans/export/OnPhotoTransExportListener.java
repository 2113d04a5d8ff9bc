/*
 * Adds batch-mode, corner-menu, pull-to-refresh and load-more callbacks on top of OnBackListener
 * for the export screen.
 */
package com.obleto.photo_trans.export;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

public interface OnPhotoTransExportListener extends OnBackListener {

    /**
     * 批量
     */
    void onBatchModeClick();

    /**
     * 右上角图标
     * @param view
     */
    void onShorthandMenuAction(View view);

    /**
     * 下拉刷新
     */
    void onPullToRefresh();

    /**
     * 上拉下载
     */
    void onLoadMoreRefresh();
}
