/*
 * Callbacks the search screen's view model forwards to its host: back, pull-to-refresh and
 * load-more.
 */
package com.obleto.photo_trans.record;

import com.obleto.basemodule.base.OnBackListener;

public interface OnPhotoTransSearchRecordListener extends OnBackListener {


    /**
     * 下拉刷新
     */
     void onPullToRefresh();

    /**
     * 上拉刷新
     */
     void onLoadMoreRefresh();

}
