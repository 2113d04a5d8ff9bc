package com.obleto.disk.talk.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
 * 类描述：Talk翻译同步
 */
public interface OnTalkTransSyncListener extends OnBackListener {

    void onPullToRefresh(); //刷新同步数据

    void onLoadMoreRefresh(); //加载更多同步数据

    /**
     * Enters batch mode for the list.
     */
    void onBatchModeClick(); //批量操作

    void onCheckBoxClick(); //check box选择

    /**
     * Cancels the batch operation dialog.
     */
    void onBatchCancelClick(); //批量操作弹窗取消

}
