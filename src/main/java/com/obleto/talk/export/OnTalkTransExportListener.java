/*
 * Callbacks from the export screen for the shorthand menu, switching batch mode, pull-to-refresh
 * and loading more, on top of the inherited back action.
 */
package com.obleto.talk.export;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTalkTransExportListener extends OnBackListener {

    void onShorthandMenuAction(View v);

    void onBatchModeClick();

    void onPullToRefresh();
    void onLoadMoreRefresh();

}
