/*
 * Callbacks from the export screen to its host: menu action, batch-mode toggle, pull refresh, load
 * more, plus inherited back handling.
 */
package com.obleto.instantly.export;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

public interface OnInstantlyExportListener extends OnBackListener {
    void onShorthandMenuAction(View view);

    /*
     *批量模式点击
     * */
    void onBatchModeClick();

    /*
     *刷新
     * */
    void onPullToRefresh();

    /*
     *加载刷新
     * */
    void onLoadMoreRefresh();
}
