/*
 * Shows a full-width popup with an animation at the bottom of the screen, offering rename, delete,
 * details, export and sync actions for one item. Each tap is forwarded to OnClickListener. Only
 * the sync item also dismisses the window; the others leave it open for the listener to handle.
 * dismiss is overridden so that Callback hears about every dismiss call, including the one show
 * makes when it toggles the popup off. Both listeners are optional and are null-checked before
 * use.
 */
package com.obleto.shorthand.main;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.shorthand.R;
import com.obleto.shorthand.databinding.PopupWindowShorthandMoreBinding;

public class ShorthandMorePopupWindow extends PopupWindow {

    PopupWindowShorthandMoreBinding binding;
    Callback callback;

    public ShorthandMorePopupWindow(Context context) {
        binding = PopupWindowShorthandMoreBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setAnimationStyle(R.style.pop_animation);

        setFocusable(true);

        setOutsideTouchable(true);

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

        binding.tvYmExport.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onExport();
            }
        });


        binding.tvYmShorthandDisk.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSyncDisk();
            }
            dismiss();
        });

    }

    public void show(View view) {
        if (!isShowing()) {
            // The view only supplies the window to attach to; BOTTOM gravity with zero offsets
            // pins the popup to the bottom edge of that window.
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The window is closed first, so the callback runs after it has gone; the callback fires
        // on every call, even when the window was already hidden.
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Stays null until setOnClickListener is called; every item handler checks it.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }



    public interface OnClickListener {
        void onSyncDisk();

        void onRename();

        void onDel();

        void onDetails();

        void onExport();
    }

    public interface Callback {
        void callback();
    }
}
