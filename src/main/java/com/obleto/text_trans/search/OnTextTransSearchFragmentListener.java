/*
 * Callbacks from the search view model to its fragment for back navigation, pull-to-refresh and
 * load-more.
 */
package com.obleto.text_trans.search;

import com.obleto.basemodule.base.OnBackListener;

/**
 *Fragment监听器
 */
public interface OnTextTransSearchFragmentListener extends OnBackListener {
    void onPullToRefresh();
    void onLoadMoreRefresh();
}
