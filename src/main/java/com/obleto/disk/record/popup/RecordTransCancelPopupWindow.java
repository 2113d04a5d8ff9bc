/*
 * Anchored drop-down with a single item; tapping it runs the subclass's onCancelClick and then
 * closes the popup. Because it is focusable and outside-touchable, a tap elsewhere or the back key
 * closes it as well.
 */
package com.obleto.disk.record.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.databinding.PopupWindowShorthandSyncCancelBinding;

/**
 * 转写云盘同步文件菜单
 */
public abstract class RecordTransCancelPopupWindow extends PopupWindow {
    public RecordTransCancelPopupWindow(Context context) {
        PopupWindowShorthandSyncCancelBinding binding = PopupWindowShorthandSyncCancelBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.binding = binding;
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        // The hook runs before dismiss, while the popup is still showing.
        binding.tvYmDiskDownload.setOnClickListener(v -> {
            onCancelClick();
            dismiss();
        });
    }

    public void show(View view) {
        if (!isShowing()) {
            // The negative y offset lifts the menu 15 pixels over the anchor's bottom edge; a
            // second call closes it instead.
            showAsDropDown(view, 0, -15);
        } else {
            dismiss();
        }
    }

    public abstract void onCancelClick();

    PopupWindowShorthandSyncCancelBinding binding;
}
