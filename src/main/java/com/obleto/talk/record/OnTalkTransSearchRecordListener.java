/*
 * Callbacks the search-record view model forwards to its screen: back, pull-to-refresh and
 * load-more.
 */
package com.obleto.talk.record;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTalkTransSearchRecordListener extends OnBackListener {
    void onPullToRefresh();
    void onLoadMoreRefresh();
}
