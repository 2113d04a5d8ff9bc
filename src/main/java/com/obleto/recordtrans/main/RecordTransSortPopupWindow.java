/*
 * Bottom popup for choosing the recording list's sort order. The layout receives the stored sort
 * mode as its index variable, and a radio group tracks the user's choice. The submit button passes
 * the chosen button's id to a listener and closes the popup. Every dismiss notifies an optional
 * callback.
 */
package com.obleto.recordtrans.main;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransSortBinding;

public class RecordTransSortPopupWindow extends PopupWindow {

    Callback callback;
    OnClickListener onClickListener;
    PopupWindowRecordtransSortBinding binding;
    /**
     * Holds the last id the radio group reported, starting at the create-time ascending button; it
     * is a view id, not a sort mode number, so the listener has to map it.
     */
    int select_rb_id = R.id.rv_ym_shorthand_sort_create_time_asc;

    public RecordTransSortPopupWindow(Context context) {
        binding = PopupWindowRecordtransSortBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View contentView = binding.getRoot();
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);
        binding.setVariable(BR.index, MMKVUtils.getRecordTransSortMode());
        binding.rgYmLayout.setOnCheckedChangeListener((group, checkedId) -> {
            select_rb_id = checkedId;
        });

        // Dismisses even without a listener, so submitting with none set just closes the popup.
        binding.tvSortSubmit.setOnClickListener((v) -> {
            if (onClickListener != null) {
                onClickListener.onSortUpdate(select_rb_id);
            }
            this.dismiss();
        });
        // The close view dismisses without reporting any selection.
        binding.viewYmClose.setOnClickListener((v) -> this.dismiss());
    }

    public void show(View parent) {
        if (!this.isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * The callback runs after the window closes, whether the close came from submit, the close
     * view or show's toggle.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    interface Callback {
        void callback();
    }

    public interface OnClickListener {
        void onSortUpdate(int select_rb_id);
    }
}
