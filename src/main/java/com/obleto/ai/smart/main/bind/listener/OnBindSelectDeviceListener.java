/*
 * An OnBackListener subtype with no members declared in its own body.
 */
package com.obleto.ai.smart.main.bind.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnBindSelectDeviceListener extends OnBackListener {
}
