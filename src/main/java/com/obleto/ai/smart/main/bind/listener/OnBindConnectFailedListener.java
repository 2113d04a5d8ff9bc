/*
 * Declares nothing of its own; every method comes from OnBackListener.
 */
package com.obleto.ai.smart.main.bind.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnBindConnectFailedListener extends OnBackListener {
}
