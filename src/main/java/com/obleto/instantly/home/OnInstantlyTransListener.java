/*
 * Click and refresh callbacks from the instant-translation list layout, plus the inherited back
 * action.
 */
package com.obleto.instantly.home;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

public interface OnInstantlyTransListener extends OnBackListener {
    void onTransMenuAction(View view);

    void onAddTrans();

    void onBatchModeClick();

    void onPullToRefresh();

    void onLoadMoreRefresh();
}
