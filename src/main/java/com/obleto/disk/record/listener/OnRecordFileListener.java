/*
 * Declares the callbacks a record list view raises: menu button, batch mode, pull to refresh, load
 * more and search text changes. It also inherits OnBackListener's callbacks.
 */
package com.obleto.disk.record.listener;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

/**
 * 录音文件操作接口回调
 */
public interface OnRecordFileListener extends OnBackListener{
    /**
     * 点击顶部三个点按钮操作
     *
     * @param view
     */
    void onClickMenuAction(View view);

    /**
     * 点击批量操作
     */
    void onBatchModeClick();

    void onPullToRefresh();

    void onLoadMoreRefresh();
    
    void onSearchEditChange(String key);
}
