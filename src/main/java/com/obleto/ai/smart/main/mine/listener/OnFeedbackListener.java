/*
 * Back plus a single submit callback for sending feedback.
 */
package com.obleto.ai.smart.main.mine.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnFeedbackListener extends OnBackListener {

    void onSubmitClick();
}
