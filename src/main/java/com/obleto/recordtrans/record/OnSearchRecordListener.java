/*
 * Callbacks the search ViewModel is typed with, adding pull-to-refresh and load-more events to
 * back navigation.
 */
package com.obleto.recordtrans.record;

import com.obleto.basemodule.base.OnBackListener;

public interface OnSearchRecordListener extends OnBackListener {
    /**
     * 下拉刷新
     */
     void onPullToRefresh();

    /**
     * 加载跟多列表刷新
     */
     void onLoadMoreRefresh();

}
