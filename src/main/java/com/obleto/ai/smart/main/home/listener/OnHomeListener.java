/*
 * Adds an all-device click callback to the back-click callback it extends.
 */
package com.obleto.ai.smart.main.home.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnHomeListener extends OnBackListener {

    void onClickAllDevice();

}
