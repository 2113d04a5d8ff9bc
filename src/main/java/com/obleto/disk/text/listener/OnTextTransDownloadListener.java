/*
 * Back handling plus callbacks for entering and cancelling batch mode, refreshing, loading more
 * and clicking the check box.
 */
package com.obleto.disk.text.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTextTransDownloadListener extends OnBackListener {
    void onBatchModeClick();

    void onBatchCancelClick();

    void onLoadMoreRefresh();

    void onPullToRefresh();

    void onCheckBoxClick();
}
