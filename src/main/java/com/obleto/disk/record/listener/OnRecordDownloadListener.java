/*
 * Declares the callbacks of a record download list: batch cancel, choose all, menu clicks, pull to
 * refresh and load more. It also inherits those from OnBackListener.
 */
package com.obleto.disk.record.listener;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

/**
 * 录音文件下载接口回调
 */
public interface OnRecordDownloadListener extends OnBackListener {

    /**
     * 批量取消
     */
    void onBatchCancelClick();
    
    /**
     * 全选
     * @param view
     */
    void onClickChooseAll(View view);
    
    /**
     * 点击菜单
     */
    void onClickMenu(View view);
    
    void onPullToRefresh();

    void onLoadMoreRefresh();
}
