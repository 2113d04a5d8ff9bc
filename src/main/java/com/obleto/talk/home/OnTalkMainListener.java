/*
 * Callbacks the talk main screen raises for adding and syncing talks, menu actions,
 * pull-to-refresh, load-more and batch-mode clicks, plus the back handling inherited from
 * OnBackListener.
 */
package com.obleto.talk.home;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

/**
 * OnTalkMainListener
 */
public interface OnTalkMainListener extends OnBackListener {

    void addTalk();

    void syncTalk();

    // action menu list
    void onTalkTransMenuAction(View view);

    /** 下拉刷新*/
    void onPullToRefresh();
    /** 加载更多（上拉）*/
    void onLoadMoreRefresh();

    /** 批量模式菜单点击*/
    void onBatchModeClick();

}
