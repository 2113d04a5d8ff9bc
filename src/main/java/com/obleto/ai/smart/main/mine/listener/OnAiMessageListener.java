/*
 * Adds nothing to OnBackListener, so only the back action is exposed.
 */
package com.obleto.ai.smart.main.mine.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnAiMessageListener extends OnBackListener {
}
