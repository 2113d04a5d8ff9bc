/*
 * Screen callbacks for the detail view model: those of OnBackListener plus a toast by string
 * resource id.
 */
package com.obleto.instantly.detail;

import com.obleto.basemodule.base.OnBackListener;

public interface OnInstantlyTransDetailListener extends OnBackListener {
    void onToast(int id);
}
