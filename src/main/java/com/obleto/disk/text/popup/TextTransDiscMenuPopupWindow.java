/*
 * Small drop-down menu under an anchor with two entries, download and sync, each forwarded to
 * OnMenuListener. Unlike the bottom sheets, each tap closes the menu right after notifying the
 * listener. This class adds no dismiss callback of its own.
 */
package com.obleto.disk.text.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.databinding.PopupWindowTextTransDiskMenuBinding;

public class TextTransDiscMenuPopupWindow extends PopupWindow {
    PopupWindowTextTransDiskMenuBinding binding;

    private OnMenuListener onMenuListener;

    /**
     * Can be set any time before a tap; with no listener a tap just closes the menu.
     */
    public void setOnMainMenuListener(OnMenuListener listener) {
        this.onMenuListener = listener;
    }

    public TextTransDiscMenuPopupWindow(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowTextTransDiskMenuBinding.inflate(layoutInflater);
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        // Notifies first, then closes, so the listener runs while the menu is still showing.
        binding.tvYmTextTransDiskDownload.setOnClickListener(v -> {
            if (onMenuListener != null) {
                onMenuListener.onDownloadOnClick();
            }
            dismiss();
        });
        binding.tvYmTextTransDiskSync.setOnClickListener(v -> {
            if (onMenuListener != null) {
                onMenuListener.onSyncOnClick();
            }
            dismiss();
        });
    }

    public interface OnMenuListener {
        void onDownloadOnClick();

        void onSyncOnClick();
    }

    /**
     * Toggles: opens below the anchor when hidden, and closes when already showing.
     */
    public void show(View anchor) {
        if (!isShowing()) {
            // The y offset of -15 pixels moves the menu up so it slightly overlaps the anchor's
            // bottom edge.
            showAsDropDown(anchor, 0, -15);
            return;
        }
        dismiss();
    }
}
