/*
 * Callbacks for a cloud list screen: pull to refresh and load more, plus the OnBackListener
 * members.
 */
package com.obleto.disk.talk.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
 * 类描述：Talk翻译Could复用
 */
public interface OnTalkTransCouldListener extends OnBackListener {

    void onPullToRefresh(); //刷新同步数据

    void onLoadMoreRefresh(); //加载更多同步数据

}
