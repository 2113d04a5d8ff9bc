/*
 * Back handling plus pull-to-refresh and load-more callbacks for a paged list.
 */
package com.obleto.disk.text.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTextTransCouldListener extends OnBackListener {

    void onPullToRefresh();

    void onLoadMoreRefresh();
}
