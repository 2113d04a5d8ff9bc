/*
 * Callbacks for voice start, finish and cancel, a prompt click, and a toast given by an int tip
 * id, on top of OnBackListener.
 */
package com.obleto.recordtrans.add;

import com.obleto.basemodule.base.OnBackListener;

/**
 *新建任务Fragment事件监听
 */
public interface OnRecordTransAddFragmentListener extends OnBackListener {
    void onVoiceStart();
    void onVoiceFinish();
    void onVoiceCancel();

    //点击提示界面
    void onClickPrompt();

    void onToast(int tipsId);
}
