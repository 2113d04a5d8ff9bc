/*
 * Back, clearing the entered nickname, and submitting it.
 */
package com.obleto.ai.smart.main.mine.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnModifyNickNameListener extends OnBackListener {
    void onClickClear();

    void onSubmitClick();
}
