/*
 * Carries only OnBackListener's methods; no callback is added at this level.
 */
package com.obleto.ai.smart.main.bind.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnBindSearchResultListener extends OnBackListener {
}
