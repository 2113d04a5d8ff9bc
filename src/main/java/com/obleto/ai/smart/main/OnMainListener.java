/*
 * Callbacks `MainFragment` receives, adding tab selection to back handling.
 */
package com.obleto.ai.smart.main;

import com.obleto.basemodule.base.OnBackListener;

public interface OnMainListener extends OnBackListener {

    void onTabClick(int position);

}
