/*
 * Callbacks from the search screen's layout and view model for refresh, load-more, row playback
 * and back.
 */
package com.obleto.shorthand.search;

import com.obleto.basemodule.base.OnBackListener;
import com.obleto.shorthand.main.ShorthandBean;

public interface OnShorthandSearchFragmentListener extends OnBackListener {
    void onPullToRefresh();

    void onLoadMoreRefresh();

    void onPlayVoice(ShorthandBean bean, int position);
}
