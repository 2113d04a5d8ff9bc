/*
 * Small drop-down menu with a download entry and a sync entry, anchored under a view. Each entry
 * first calls the optional OnMenuListener and then closes the menu, so the listener runs while the
 * popup is still showing. Dismissal itself notifies nobody, because dismiss is not overridden
 * here.
 */
package com.obleto.disk.photo.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obleto.disk.databinding.PopupWindowPhotoTransDiskMenuBinding;

public class PhotoTransDiscMenuPopupWindow extends PopupWindow {
    PopupWindowPhotoTransDiskMenuBinding binding;

    private OnMenuListener onMenuListener;

    /**
     * The setter's name differs from the interface name. It replaces any earlier listener, and
     * null leaves the entries only closing the menu.
     */
    public void setOnMainMenuListener(OnMenuListener onMenuListener) {
        this.onMenuListener = onMenuListener;
    }

    public interface OnMenuListener {

        void onSyncOnClick();

        void onDownloadOnClick();
    }


    public PhotoTransDiscMenuPopupWindow(Context context) {
        binding = PopupWindowPhotoTransDiskMenuBinding.inflate((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());

        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The listener is called before dismiss, so work it starts sees the menu still open. The
        // menu closes even when no listener is set.
        binding.tvYmDiskDownload.setOnClickListener(v -> {
            if (onMenuListener != null) {
                onMenuListener.onDownloadOnClick();
            }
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
     * Shows below v, shifted up by 15 pixels so it overlaps the anchor's bottom edge. A call while
     * the menu is showing closes it instead.
     */
    public void show(View v) {
        if (!this.isShowing()) {
            this.showAsDropDown(v, 0, -15);
        } else {
            this.dismiss();
        }
    }
}
