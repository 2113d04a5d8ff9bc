/*
 * Data-binding adapters for TextView attributes. "submit" enables the view only for text of 1 to
 * 1000 characters. "isBatchAll" switches the top drawable and label between the select-all and
 * cancel-all states.
 */
package com.obleto.instantly;

import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {

    @BindingAdapter(value = {"submit"})
    public static void submit(TextView textView, String form_text) {
        if (textView == null) {
            return;
        }
        // Null or empty text disables the view.
        if (TextUtils.isEmpty(form_text)) {
            textView.setEnabled(false);
            return;
        }
        // Text of exactly 1000 characters stays enabled, while 1001 characters disables it.
        if (form_text.length() > 1000) {
            textView.setEnabled(false);
            return;
        }
        textView.setEnabled(true);
    }

    @BindingAdapter(value = {"isBatchAll"}, requireAll = false)
    public static void batchTextTrans(TextView textView, boolean isBatchAll) {
        Log.e("batch", "isBatchAll=" + isBatchAll);
        if (textView == null) {
            return;
        }
        // When false, the view offers select-all; when true, it offers cancel-all.
        if (!isBatchAll) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, textView.getContext().getResources().getDrawable(R.drawable.ic_ym_disk_all_choose), null, null);
            textView.setText(textView.getContext().getString(R.string.ym_disk_batch_all));
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, textView.getContext().getResources().getDrawable(R.drawable.ic_ym_disk_all_choose_cancel), null, null);
            textView.setText(textView.getContext().getString(R.string.ym_disk_batch_cancel_all));
        }
    }

}
