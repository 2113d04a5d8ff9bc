/*
 * Back plus a single confirm callback for the update screen.
 */
package com.obleto.ai.smart.main.mine.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnUpdateListener extends OnBackListener {

    void onClickConfirm();
}
