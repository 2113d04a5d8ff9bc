/*
 * Callbacks for the search-record screen: back navigation, pull-to-refresh and load-more.
 */
package com.obleto.text_trans.record;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTextTransSearchRecordListener extends OnBackListener {
    void onPullToRefresh();

    void onLoadMoreRefresh();
}
