/*
 * Bottom sheet for choosing how the instant-translation list is sorted. It binds the saved sort
 * mode from MMKVUtils to the layout's index variable and tracks the radio choice in select_id. On
 * submit it passes that choice to the listener and closes. The close button closes without
 * reporting, and every close runs the optional callback.
 */
package com.obleto.instantly.home.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.instantly.BR;
import com.obleto.instantly.R;
import com.obleto.instantly.databinding.PopupWindowInstantlySortBinding;

public class InstantlySortPopupWindow extends PopupWindow {
    PopupWindowInstantlySortBinding binding;
    Callback callback;
    /**
     * Sort type sent on submit; it starts at 0 and changes only when the radio group reports a new
     * checked button.
     */
    int select_id = 0;
    OnClickListener onClickListener;

    public InstantlySortPopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowInstantlySortBinding.inflate(inflater);
        setContentView(binding.getRoot());
        //设置宽、高
        setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT);
        setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        //设置进入和退出的动画
        setAnimationStyle(R.style.pop_animation);
        //点击弹框外面是否消失
        setFocusable(true);
        setOutsideTouchable(true);

        binding.setVariable(BR.index, MMKVUtils.getInstantlySortMode());

        binding.rgYmLayout.setOnCheckedChangeListener((RadioGroup group, @IdRes int checkedId) -> {
            // Only one button id is compared: the create-time-descending button maps to 0, and any
            // other checked button maps to 1.
            if (checkedId == R.id.rv_ym_instantly_sort_create_time_desc) {
                select_id = 0;
            } else {
                select_id = 1;
            }
        });

        // Reports select_id and closes even when no listener is set.
        binding.tvSortSubmit.setOnClickListener((v) -> {
            if (onClickListener != null) {
                onClickListener.onSortUpdate(select_id);
            }
            dismiss();
        });

        binding.viewYmClose.setOnClickListener((v) -> {
            dismiss();
        });
    }

    public void show(View parent) {
        if (!isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    /**
     * Package-private, so only classes in this package can register the dismiss callback.
     */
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
        void onSortUpdate(int type);
    }
}
