/*
 * Provides the data-binding adapter for the android:validStep attribute, which styles a bind step
 * label. True gives opaque grey text with a success icon at the start; false gives the same grey
 * at lower alpha with a failed icon.
 */
package com.obleto.ai.smart.main.bind;

import android.graphics.Color;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.obleto.ai.smart.R;

public class BindViewDataBindingAdapter {

    @BindingAdapter({"android:validStep"})
    public static void onStep(TextView view, Boolean valid) {
        if (view == null) {
            return;
        }
        if (valid) {
            view.setTextColor(Color.parseColor("#FF666666"));
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_bind_step_success, 0, 0, 0);
        } else {
            view.setTextColor(Color.parseColor("#66666666"));
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.iv_bind_step_failed, 0, 0, 0);
        }
    }

}
