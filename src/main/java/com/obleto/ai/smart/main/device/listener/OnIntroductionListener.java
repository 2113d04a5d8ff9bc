/*
 * Adds nothing beyond OnBackListener; IntroductionViewModel is typed on it.
 */
package com.obleto.ai.smart.main.device.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnIntroductionListener extends OnBackListener {
}
