/*
 * Binding adapters that turn layout attribute values into view state. An int voice status picks
 * the record button image, and a boolean batch flag picks the top drawable and label of a
 * select-all text view.
 */
package com.obleto.shorthand;

import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.obleto.shorthand.R;

public class ViewBindingAdapter {


    @BindingAdapter(value = "voice_status")
    public static void voice_status(ImageView iv, int status) {
        // The view model sets status 1 while recognition runs and 2 after it stops. Any value
        // outside 0 to 2 leaves the current image in place.
        switch (status) {
            case 0:
                iv.setImageResource(R.drawable.ic_realtime_w_start);
                break;
            case 1:
                iv.setImageResource(R.drawable.icon_voice_stop);
                break;
            case 2:
                iv.setImageResource(R.drawable.icon_voice_start);
                break;
        }
    }

    @BindingAdapter(value = "ym_shorthand_all_choose")
    public static void batchShorthand(TextView textView, boolean isBatchAll) {
        Log.e("batch", "isBatchAll=" + isBatchAll);
        if (textView == null) {
            return;
        }
        // False shows the select-all drawable and text; true shows the cancel variant of both.
        if (!isBatchAll) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, textView.getContext().getResources().getDrawable(R.drawable.ic_ym_shorthand_all_choose), null, null);
            textView.setText(textView.getContext().getString(R.string.ym_short_batch_all));
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, textView.getContext().getResources().getDrawable(R.drawable.ic_ym_shorthand_all_choose_cancel), null, null);
            textView.setText(textView.getContext().getString(R.string.ym_short_batch_cancel_all));
        }

    }
}
