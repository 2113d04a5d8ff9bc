/*
 * Callbacks the text-translation main screen raises for refresh, paging, menu, batch mode and add,
 * plus inherited back handling.
 */
package com.obleto.text_trans.main;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTextTransMainFragmentListener extends OnBackListener {
    void onPullToRefresh();
    void onLoadMoreRefresh();
    void onTextTransMenuAction(View val);
    void onBatchModeClick();
    void onTextTransAdd();
}
