/*
 * Callback contract from the search screen's layout and list back to the host fragment: back
 * navigation, a per-row play request, pull-to-refresh and load-more.
 */
package com.obleto.recordtrans.search;

import com.obleto.basemodule.base.OnBackListener;
import com.obleto.basemodule.net.beans.RecordTransBean;

public interface OnRecordTransSearchFragmentListener extends OnBackListener {

    // 回调
    void onPlayVoice(RecordTransBean bean, int position);

    void onPullToRefresh();

    void onLoadMoreRefresh();
}
