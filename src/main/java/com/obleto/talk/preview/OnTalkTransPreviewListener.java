/*
 * Screen callbacks for the preview: string-resource toasts, refresh, load-more and back.
 */
package com.obleto.talk.preview;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTalkTransPreviewListener extends OnBackListener {

    void onToast(int int_res);

    void onPullToRefresh();

    void onLoadMoreRefresh();
}
