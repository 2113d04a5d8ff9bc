/*
 * Shows a full-width bottom sheet whose layout is data-bound to one cloud record; it closes from
 * its close icon, a tap outside, or a second call to show. Every close goes through the overridden
 * dismiss, so the optional Callback runs after the window is gone, whatever caused it.
 */
package com.obleto.disk.photo.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obleto.disk.R;
import com.obleto.disk.databinding.PopupWindowPhotoTransCouldDetailsBinding;
import com.obleto.disk.photo.bean.PhotoTransCouldBean;

public class PhotoTransCouldDetailsPopupWindow extends PopupWindow {

    public interface Callback {
        void callback();
    }

    PopupWindowPhotoTransCouldDetailsBinding binding;
    Callback callback;

    /**
     * The context is used only to get the layout inflater. The record is bound once here, so
     * showing a different record needs a new window.
     */
    public PhotoTransCouldDetailsPopupWindow(Context context, PhotoTransCouldBean.Records bean) {
        binding = PopupWindowPhotoTransCouldDetailsBinding.inflate((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE));
        binding.setBean(bean);
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        // Focusable plus outside-touchable lets a tap outside the sheet close it, and that close
        // also reaches the overridden dismiss below.
        setFocusable(true);
        setOutsideTouchable(true);
        binding.ivYmClose.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Toggles the sheet: when hidden it is pinned to the bottom of v's window with no offset; when
     * already showing it is dismissed, which fires the callback.
     */
    public void show(View v) {
        if (!this.isShowing()) {
            this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The callback runs after super.dismiss, so it sees the popup already closed. A null
        // callback is skipped.
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    /**
     * Replaces any earlier callback; passing null stops notifications.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
