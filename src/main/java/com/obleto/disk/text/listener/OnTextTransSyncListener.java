/*
 * Back handling plus the batch-mode, refresh, load-more and check-box callbacks, matching the
 * download listener.
 */
package com.obleto.disk.text.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTextTransSyncListener extends OnBackListener {
    void onBatchModeClick();

    void onBatchCancelClick();

    void onLoadMoreRefresh();

    void onPullToRefresh();

    void onCheckBoxClick();

}
