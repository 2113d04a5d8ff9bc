/*
 * Callbacks for list paging and pull refresh, adding, menu and batch-mode clicks, plus back
 * handling inherited from OnBackListener.
 */
package com.obleto.recordtrans.main;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

public interface OnMainFragmentListener extends OnBackListener {
    void onLoadMoreRefresh();

    void onPullToRefresh();

    void onClickAdd();

    void onClickMenuAction(View view);

    void onBatchModeClick();
}
