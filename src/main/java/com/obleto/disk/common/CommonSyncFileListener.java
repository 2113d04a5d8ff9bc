/*
 * Callbacks a sync file list screen sends to its host for refreshing, paging, searching, batch
 * mode, menu actions and back.
 */
package com.obleto.disk.common;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

public interface CommonSyncFileListener extends OnBackListener {
    /**
     * 刷新
     */
    void onPullToRefresh();

    /**
     * 加载更多
     */
    void onLoadMoreRefresh();

    /**
     * 搜索
     */
    void onSearchEditChange(String editText);

    void onBatchModeClick();

    void onClickMenuAction(View view);
}
