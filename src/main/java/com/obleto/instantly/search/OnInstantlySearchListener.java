/*
 * Callbacks for the search listener: back, pull-to-refresh and load-more.
 */
package com.obleto.instantly.search;

import com.obleto.basemodule.base.OnBackListener;

public interface OnInstantlySearchListener extends OnBackListener {
    void onPullToRefresh();

    void onLoadMoreRefresh();
}
