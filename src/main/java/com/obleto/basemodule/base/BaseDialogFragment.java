/*
 * Dialog fragment base that changes its dialog window's background each time it starts. The dialog
 * exists by onStart, and requireNonNull throws if this fragment shows no dialog.
 */
package com.obleto.basemodule.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;

import androidx.fragment.app.DialogFragment;

import java.util.Objects;

public class BaseDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        //使弹框的背景色透明
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }


}
