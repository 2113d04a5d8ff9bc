/*
 * A bottom sheet for picking the list's sort order in a radio group. The bound index is read from
 * the sort mode stored through MMKVUtils, and each check change records the checked button id.
 * Submit passes that id to onSortUpdate before closing. Closing by the close view, an outside
 * touch or a second show also runs Callback.
 */
package com.obleto.talk.home;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.talk.R;
import com.obleto.talk.databinding.PopupWindowTalkTransSortBinding;

/**
 * 排序弹窗
 */
public class TalkTransSortPopupWindow extends PopupWindow {

    PopupWindowTalkTransSortBinding binding;
    /**
     * Radio button id sent on submit; it starts at the create_time_asc button and is replaced only
     * when the group reports a check change.
     */
    int select_rb_id = R.id.rv_ym_talk_trans_sort_create_time_asc;

    public interface OnClickListener {
        /**
         * 排序
         */
        void onSortUpdate(int id);
    }

    public interface Callback {
        /**
         * 关闭回调
         */
        void callback();
    }

    Callback callback;
    OnClickListener onClickListener;

    public TalkTransSortPopupWindow(Context context) {
        binding = PopupWindowTalkTransSortBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);

        binding.setIndex(MMKVUtils.getTalkTransSortMode());
        binding.rgYmLayout.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            select_rb_id = checkedId;
        });
        binding.tvSortSubmit.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onSortUpdate(select_rb_id);
            // Closes after sending the id, with or without a listener.
            dismiss();
        });
        binding.viewYmClose.setOnClickListener(view -> dismiss());
    }

    public void show(View v) {
        if (!isShowing()) {
            showAtLocation(v, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) callback.callback();
    }

    /**
     * Package-private, so only classes in this package can register the close callback.
     */
    void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
