/*
 * Callbacks for the export screen: menu, batch-mode toggle, load-more, pull-to-refresh, plus back
 * handling.
 */
package com.obleto.recordtrans.export;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

public interface OnExportListener extends OnBackListener {
    public void onMenuAction(View view);
    public void onBatchModeClick();
    public void onLoadMoreRefresh();
    public void onPullToRefresh();
}
