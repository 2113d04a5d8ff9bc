/*
 * Empty extension of OnBackListener; its members are exactly the inherited ones.
 */
package com.obleto.ai.smart.main.bind.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnBindConnectSuccessListener extends OnBackListener {
}
