/*
 * Extends OnYJListener with one no-argument callback, onCloseClick, for implementers to supply.
 */
package com.obleto.ai.smart.main.bind.listener;

import com.obleto.framework.binding.OnYJListener;

public interface OnScanListener extends OnYJListener {
    void onCloseClick();
}
