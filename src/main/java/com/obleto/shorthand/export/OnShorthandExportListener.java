/*
 * Extends OnBackListener with the actions an export list screen raises: load more, pull to
 * refresh, a menu action on a view, and toggling batch mode.
 */
package com.obleto.shorthand.export;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

public interface OnShorthandExportListener extends OnBackListener {
    void onLoadMoreRefresh();
    void onShorthandMenuAction(View view);
    void onPullToRefresh();
    void onBatchModeClick();
}
