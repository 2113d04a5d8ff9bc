/*
 * Drop-down menu shown below an anchor view that offers batch mode and search through
 * OnMainMenuListener. Each item tells the listener, if one is set, and then closes the menu; show
 * toggles between opening and closing it.
 */
package com.obleto.talk.export;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.talk.databinding.PopupWindowTalkTransExportMenuBinding;

/**
 * @description 菜单
 */
public class TalkTransExportMenuPopupWindow extends PopupWindow {
    PopupWindowTalkTransExportMenuBinding binding;

    public void setOnMainMenuListener(OnMainMenuListener onMainMenuListener) {
        this.onMainMenuListener = onMainMenuListener;
    }

    private OnMainMenuListener onMainMenuListener;

    public TalkTransExportMenuPopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowTalkTransExportMenuBinding.inflate(inflater);
        //设置PopupWindow的视图内容
        setContentView(binding.getRoot());
        //设置PopupWindow弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow弹出窗体可点击
        setFocusable(true);
        //点击其他地方消失
        setOutsideTouchable(true);

        // Both items close the menu even when no listener has been set.
        binding.tvYmShorthandBatch.setOnClickListener($ -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onBatchOnClick();
            }
            dismiss();
        });

        binding.tvYmShorthandSearch.setOnClickListener($ -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onSearchOnClick();
            }
            dismiss();
        });

    }

    public interface OnMainMenuListener {
        void onBatchOnClick();
        void onSearchOnClick();
    }

    public void show(View view) {
        if (!isShowing()) {
            // The drop-down is shifted 15 pixels up toward the anchor; a second call while it is
            // showing closes it instead.
            showAsDropDown(view, 0, -15);
        } else {
            dismiss();
        }
    }
}
