/*
 * Bottom action sheet for one cloud item with rename, details, delete and download buttons. Each
 * button forwards to the matching method of an optional OnClickListener and does not close the
 * sheet itself, so the listener decides whether to dismiss. show toggles the sheet at the bottom
 * of the anchor's window. Every dismissal, including a tap outside, passes through the overridden
 * dismiss and then fires the Callback. Both listeners can be set before or after construction.
 */
package com.obleto.disk.photo.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obleto.disk.R;
import com.obleto.disk.databinding.PopupWindowPhotoTransCouldMoreBinding;

public class PhotoTransCouldMorePopupWindow extends PopupWindow {

    public interface Callback {
        void callback();
    }

    /**
     * Receives the four actions. Each method runs from a view click handler.
     */
    public interface OnClickListener {
        void onRename();

        void onDetails();

        void onDel();

        void onDownload();
    }

    PopupWindowPhotoTransCouldMoreBinding binding;
    Callback callback;
    OnClickListener onClickListener;

    public PhotoTransCouldMorePopupWindow(Context context) {
        binding = PopupWindowPhotoTransCouldMoreBinding.inflate((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);
        // The lambdas read onClickListener at click time rather than when they are wired, so
        // setOnClickListener may be called after construction. A click with no listener set does
        // nothing and leaves the sheet open.
        binding.tvYmTvRename.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onRename();
            }
        });
        binding.tvYmDel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onDel();
            }
        });
        binding.tvYmDetails.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onDetails();
            }
        });
        binding.tvYmDownload.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onDownload();
            }
        });
    }

    public void show(View v) {
        // The first call shows the sheet at the bottom of v's window; a call while it is showing
        // dismisses it instead.
        if (!this.isShowing()) {
            this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The callback fires after the window has closed, whether the close came from show, an
        // outside tap or a listener calling dismiss.
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Replaces any earlier listener; null makes all four buttons inert.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
