/*
 * Listener contract that adds a back-click callback to OnYJListener.
 */
package com.obleto.basemodule.base;

import com.obleto.framework.binding.OnYJListener;

public interface OnBackListener extends OnYJListener {
    void onBackClick();
}
