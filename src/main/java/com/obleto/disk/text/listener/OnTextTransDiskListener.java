/*
 * Back handling plus three action callbacks, each receiving the View that triggered it.
 */
package com.obleto.disk.text.listener;

import android.view.View;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTextTransDiskListener extends OnBackListener {
    void onTextTransMenuAction(View v);

    void onTextTransSyncFileAction(View v);

    void onTextTransSyncNameAction(View v);
}
