/*
 * A drop-down menu of five actions (multiple select, search, sort, export notes and cloud-disk
 * sync), each calling the matching OnMainMenuListener method when one is set and then closing the
 * menu.
 */
package com.obleto.talk.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.obleto.talk.databinding.PopupWindowTalkTransMenuBinding;

/**
 * 主列表菜单弹窗
 */
public class TalkTransMenuPopupWindow extends PopupWindow {

    PopupWindowTalkTransMenuBinding binding;

    /**
     * Callbacks the host implements, one for each menu item; none receives arguments.
     */
    public interface OnMainMenuListener {
        /**
         * 多选
         */
        void onBatchOnClick();

        /**
         * 搜索
         */
        void onSearchOnClick();

        /**
         * 排序
         */
        void onSortOnClick();

        /**
         * 导出文本
         */
        void onExportNotes();

        /**
         * 网盘同步
         */
        void onDiskOnClick();
    }

    /**
     * Set after construction, and until then a click only closes the menu.
     */
    private OnMainMenuListener onMainMenuListener;

    public void setOnMainMenuListener(OnMainMenuListener onMainMenuListener) {
        this.onMainMenuListener = onMainMenuListener;
    }

    public TalkTransMenuPopupWindow(Context context) {
        binding = PopupWindowTalkTransMenuBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, so a tap elsewhere or the back key dismisses the menu.
        setFocusable(true);
        setOutsideTouchable(true);
        // Each item closes the menu after calling the listener, and still closes it when no
        // listener is set.
        binding.tvYmShorthandBatch.setOnClickListener(view -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onBatchOnClick();
            }
            dismiss();
        });
        binding.tvYmShorthandSearch.setOnClickListener(view -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onSearchOnClick();
            }
            dismiss();
        });
        binding.tvYmShorthandSort.setOnClickListener(view -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onSortOnClick();
            }
            dismiss();
        });
        binding.tvYmShorthandNotes.setOnClickListener(view -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onExportNotes();
            }
            dismiss();
        });
        binding.tvYmShorthandDisc.setOnClickListener(view -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onDiskOnClick();
            }
            dismiss();
        });
    }

    /**
     * Toggles the menu: opens it under v, raised 15 pixels so it overlaps the anchor, or closes it
     * if it is already showing.
     */
    public void show(View v) {
        if (!isShowing()) {
            showAsDropDown(v, 0, -15);
        } else {
            dismiss();
        }
    }
}
