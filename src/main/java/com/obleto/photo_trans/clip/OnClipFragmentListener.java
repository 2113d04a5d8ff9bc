/*
 * Back, cancel and confirm callbacks for the clip screen, implemented by ClipFragment.
 */
package com.obleto.photo_trans.clip;

import com.obleto.basemodule.base.OnBackListener;

public interface OnClipFragmentListener extends OnBackListener {
    void onCancelClick();

    void onConfirmClick();
}
