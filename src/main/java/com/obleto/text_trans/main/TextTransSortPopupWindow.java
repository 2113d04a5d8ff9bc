/*
 * A bottom-anchored popup that lets the user choose a sort order from a radio group and submit it.
 * The constructor sets up the window like the menu popup, passes the stored sort mode from
 * MMKVUtils to the layout's index variable, and records every radio change in select_rb_id. Submit
 * sends that id to the optional OnClickListener and then closes; the close view only closes. Each
 * close through dismiss also fires the optional Callback.
 */
package com.obleto.text_trans.main;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.translate.text.R;
import com.obleto.translate.text.databinding.PopupWindowTextTransSortBinding;

public class TextTransSortPopupWindow extends PopupWindow {

    Callback callback;
    PopupWindowTextTransSortBinding binding;

    OnClickListener onClickListener;

    /**
     * Id of the last checked radio button; it starts as the create-time ascending button, and
     * onSortUpdate receives that id if no checked change was reported before submit.
     */
    int select_rb_id = R.id.rv_ym_text_trans_sort_create_time_asc;

    /**
     * 构造
     * @param context
     */
    public TextTransSortPopupWindow(Context context) {
        super();
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // 实例化布局
        binding = PopupWindowTextTransSortBinding.inflate(mLayoutInflater);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);
        binding.setIndex(MMKVUtils.getTextTransSortMode());
        // Only the latest checked id is kept, and nothing is sent until submit is pressed.
        binding.rgYmLayout.setOnCheckedChangeListener((group, checkedId) -> select_rb_id = checkedId);
        // 提交排序后关闭
        binding.tvSortSubmit.setOnClickListener(v -> {
            if (onClickListener != null) {
                // The listener receives a radio button view id, not a position or mode number, so
                // the receiver must compare it against R.id values.
                onClickListener.onSortUpdate(select_rb_id);
            }
            dismiss();
        });
        binding.viewYmClose.setOnClickListener(v ->{
            dismiss();
        });
    }

    /**
     * 显示popupWindow，已显示时则关闭
     *
     * @param view
     */
    public void show(View view) {
        //判断是否存在
        if (!isShowing()) {
            //从底部弹出显示popupwindow
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * 取消
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    /**
     * Package-private, like both interfaces, so only classes in this package can register for
     * close or sort events.
     */
    void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    interface OnClickListener {
        /**
         * 刷新排序
         * @param sortId
         */
        void onSortUpdate(int sortId);
    }

    /**
     * 关闭回调
     */
    interface Callback {
        /**
         * 回调
         */
        void callback();
    }
}
