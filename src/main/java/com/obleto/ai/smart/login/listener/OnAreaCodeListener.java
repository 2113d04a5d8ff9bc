/*
 * Declares no methods of its own, so implementers supply only the back callback inherited from
 * OnBackListener.
 */
package com.obleto.ai.smart.login.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnAreaCodeListener extends OnBackListener{
}
