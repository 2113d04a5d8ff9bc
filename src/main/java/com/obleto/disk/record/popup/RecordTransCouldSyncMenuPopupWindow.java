/*
 * Anchored drop-down with search and sort items; each tap calls the matching abstract hook and
 * then dismisses the menu. Outside taps, the back key or a second show() also close it.
 */
package com.obleto.disk.record.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.databinding.PopupWindowRecordtransCouldSyncMenuBinding;

/**
 * 转写云盘同步文件菜单
 */
public abstract class RecordTransCouldSyncMenuPopupWindow extends PopupWindow {
    public RecordTransCouldSyncMenuPopupWindow(Context context) {
        PopupWindowRecordtransCouldSyncMenuBinding binding = PopupWindowRecordtransCouldSyncMenuBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.binding = binding;
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        binding.tvYmSearch.setOnClickListener(v -> {
            // The subclass's hook runs before the menu closes.
            onSearchClick();
            dismiss();
        });
        binding.tvYmSort.setOnClickListener(v -> {
            onSortClick();
            dismiss();
        });
    }

    public void show(View view) {
        if (!isShowing()) {
            // Lifts the menu 15 pixels over the anchor's bottom edge; a second call closes it.
            showAsDropDown(view, 0, -15);
        } else {
            dismiss();
        }
    }

    public abstract void onSearchClick();

    public abstract void onSortClick();

    PopupWindowRecordtransCouldSyncMenuBinding binding;
}
