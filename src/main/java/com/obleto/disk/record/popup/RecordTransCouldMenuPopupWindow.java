/*
 * Anchored drop-down with download and sync items; each tap calls the matching abstract hook a
 * subclass supplies and then closes the menu. Outside taps, the back key or a second show() also
 * close it.
 */
package com.obleto.disk.record.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.databinding.PopupWindowShorthandDiskMenuBinding;

/**
 * 转写云盘同步文件菜单
 */
public abstract class RecordTransCouldMenuPopupWindow extends PopupWindow {
    public RecordTransCouldMenuPopupWindow(Context context) {
        PopupWindowShorthandDiskMenuBinding binding = PopupWindowShorthandDiskMenuBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.binding = binding;
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        binding.tvYmDiskDownload.setOnClickListener(v -> {
            // Each hook runs first, then the menu dismisses itself, so no click handler needs to
            // close it.
            onDownloadClick();
            dismiss();
        });
        binding.tvYmDiskSync.setOnClickListener(v -> {
            onSyncClick();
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

    public abstract void onDownloadClick();

    public abstract void onSyncClick();

    PopupWindowShorthandDiskMenuBinding binding;
}
