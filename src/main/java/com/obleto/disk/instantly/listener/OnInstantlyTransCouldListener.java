/*
 * Extends OnBackListener with load-more and pull-to-refresh hooks for a paged list.
 */
package com.obleto.disk.instantly.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnInstantlyTransCouldListener extends OnBackListener {

    void onLoadMoreRefresh();

    void onPullToRefresh();

}
