/*
 * Pull-to-refresh and load-more callbacks for the preview list, in addition to the inherited back
 * handling.
 */
package com.obleto.photo_trans.preview;

import com.obleto.basemodule.base.OnBackListener;

public interface OnPhotoTransPreviewListener extends OnBackListener {

    void onPullToRefresh();

    void onLoadMoreRefresh();

}
