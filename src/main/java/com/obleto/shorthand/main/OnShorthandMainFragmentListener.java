/*
 * Callbacks the shorthand main screen sends to its host for adding, menu, refresh, paging and
 * batch mode, plus the inherited back handling.
 */
package com.obleto.shorthand.main;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

public interface OnShorthandMainFragmentListener extends OnBackListener {
    void onShorthandAdd();

    void onShorthandMenuAction(View view);

    void onPullToRefresh();

    void onLoadMoreRefresh();

    void onBatchModeClick();
}
