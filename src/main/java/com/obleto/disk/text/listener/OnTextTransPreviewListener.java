/*
 * Adds no callbacks beyond those inherited from OnBackListener.
 */
package com.obleto.disk.text.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnTextTransPreviewListener extends OnBackListener {
}
