/*
 * Back plus a single submit callback for the account cancellation screen.
 */
package com.obleto.ai.smart.main.mine.listener;

import com.obleto.basemodule.base.OnBackListener;

public interface OnCancelAccountListener extends OnBackListener {

    void onSubmit();
}
