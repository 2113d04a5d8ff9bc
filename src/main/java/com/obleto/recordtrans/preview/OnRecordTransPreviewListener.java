/*
 * Callbacks for the preview screen's host, which also takes back presses through OnBackListener.
 */
package com.obleto.recordtrans.preview;

import com.obleto.basemodule.base.OnBackListener;

public interface OnRecordTransPreviewListener extends OnBackListener {
    void onToast(int rid);

    void onPlayClick(boolean isPlay);

    void onStartTransClick();

    void onFirstClick();
}
