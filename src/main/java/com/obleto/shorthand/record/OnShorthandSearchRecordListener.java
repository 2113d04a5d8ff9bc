/*
 * Callbacks for the back, pull-to-refresh and load-more actions of the search-record screen.
 */
package com.obleto.shorthand.record;

import com.obleto.basemodule.base.OnBackListener;

public interface OnShorthandSearchRecordListener extends OnBackListener {

    void onPullToRefresh();

    void onLoadMoreRefresh();
}
