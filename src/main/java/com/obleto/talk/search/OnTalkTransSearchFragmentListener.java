/*
 * Callbacks the search view model can raise on its host screen.
 */
package com.obleto.talk.search;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTalkTransSearchFragmentListener extends OnBackListener {
    void onPullToRefresh();

    void onLoadMoreRefresh();
}
