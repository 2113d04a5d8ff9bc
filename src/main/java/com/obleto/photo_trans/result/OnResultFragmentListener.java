/*
 * Host callbacks for the result view model: export request, resource toast, export success.
 */
package com.obleto.photo_trans.result;

import com.obleto.basemodule.base.OnBackListener;

public interface OnResultFragmentListener extends OnBackListener {

    void onExport();

    void onToast(int resId);

    void onExportSucceed();

}
