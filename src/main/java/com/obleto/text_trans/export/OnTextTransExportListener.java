/*
 * Callbacks the export screen raises for back, load-more, pull-to-refresh, a menu action on a
 * view, and batch mode.
 */
package com.obleto.text_trans.export;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTextTransExportListener extends OnBackListener {


    void onLoadMoreRefresh();

    void onPullToRefresh();

    void onShorthandMenuAction(View view);

    void onBatchModeClick();

}
