/*
 * Declares the record preview callbacks. onPlayClick receives the current playing state, and
 * onToast takes its content as an int.
 */
package com.obleto.disk.record.listener;

import com.obleto.basemodule.base.OnBackListener;

/**
 * 录音预览回调
 */
public interface OnRecordTransPreviewListener extends OnBackListener {
    void onFirstClick();

    void onPlayClick(boolean isPlaying);

    void onStartTransClick();

    void onToast(int content);
}
