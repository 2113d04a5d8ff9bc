/*
 * Small drop-down menu anchored under a view, with download and sync entries that forward to an
 * OnMenuListener and then close the menu. It keeps the platform dismiss unchanged and has no
 * dismiss callback of its own.
 */
package com.obleto.disk.shorthand.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.obleto.disk.databinding.PopupWindowShorthandDiskMenuBinding;

public class ShorthandDiscMenuPopupWindow extends PopupWindow {
    PopupWindowShorthandDiskMenuBinding binding;
    private OnMenuListener onMenuListener;

    /**
     * The listener is read at click time, so it can be set after construction.
     */
    public void setOnMainMenuListener(OnMenuListener onMenuListener) {
        this.onMenuListener = onMenuListener;
    }

    public ShorthandDiscMenuPopupWindow(Context context) {
        LayoutInflater cLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowShorthandDiskMenuBinding.inflate(cLayoutInflater);
        setContentView(binding.getRoot());
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        binding.tvYmDiskDownload.setOnClickListener(v -> {
            if (onMenuListener != null) {
                onMenuListener.onDownloadOnClick();
            }
            // Dismisses whether or not a listener is set, so a tap always closes the menu.
            dismiss();
        });
        binding.tvYmDiskSync.setOnClickListener(v -> {
            if (onMenuListener != null) {
                onMenuListener.onSyncOnClick();
            }
            dismiss();
        });


    }

    /**
     * 显示
     */
    public void show(View view) {
        if (!isShowing()) {
            // The y offset of -15 pixels pulls the menu up so it overlaps the anchor's bottom
            // edge.
            showAsDropDown(view, 0, -15);
        } else {
            dismiss();
        }
    }

    public interface OnMenuListener {
        //同步数据
        void onSyncOnClick();
        void onDownloadOnClick();
    }
}
