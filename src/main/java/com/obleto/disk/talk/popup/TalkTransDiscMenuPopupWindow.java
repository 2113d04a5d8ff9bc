/*
 * A wrap-content drop-down menu offering download and sync. Each item reports to the optional
 * OnMenuListener and then closes the menu. This window adds no hook of its own for dismissal.
 */
package com.obleto.disk.talk.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.databinding.PopupWindowTalkTransDiskMenuBinding;

public class TalkTransDiscMenuPopupWindow extends PopupWindow {

    PopupWindowTalkTransDiskMenuBinding binding;

    /**
     * Stores into onMenuListener, so a later call replaces the earlier listener.
     */
    public void setOnMainMenuListener(OnMenuListener onMainMenuListener) {
        this.onMenuListener = onMainMenuListener;
    }

    private OnMenuListener onMenuListener;

    public TalkTransDiscMenuPopupWindow(Context context) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowTalkTransDiskMenuBinding.inflate(inflater);
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        // The listener runs before dismiss, so its handler runs while the menu is still showing.
        // The dismiss happens even when no listener is set.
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

    /**
     * Drops below the anchor shifted up by 15 pixels, so it overlaps the anchor's bottom edge
     * slightly. Calling again while it is open closes it instead.
     */
    public void show(View view) {
        if (!this.isShowing()) {
            this.showAsDropDown(view, 0, -15);
        } else {
            this.dismiss();
        }
    }

    public interface OnMenuListener {
        void onDownloadOnClick();
        void onSyncOnClick();
    }
}
