/*
 * Adds no methods of its own beyond those inherited from OnBackListener.
 */
package com.obleto.ai.smart.main.bind.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnBindModeScanListener extends OnBackListener {
}
