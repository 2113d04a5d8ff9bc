/*
 * Declares the callbacks of the record sync view: cancel sync, choose all and menu clicks, besides
 * those from OnBackListener.
 */
package com.obleto.disk.record.listener;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

/**
 * 录音同步回调
 */
public interface OnRecordSyncListener extends OnBackListener {
    void onClickCancelSync();

    void onClickChooseAll(View view);

    void onClickMenu(View view);
    
}
