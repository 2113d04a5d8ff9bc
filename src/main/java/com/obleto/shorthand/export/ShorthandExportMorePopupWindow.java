/*
 * Presents the actions for one note (rename, delete, details, share, sync) as a full-width panel
 * at the bottom of the window. Taps only forward to onClickListener and never close the popup, so
 * the owner must dismiss it when an action completes. Every dismissal, including one from an
 * outside touch, then runs the callback, which the owner uses for per-row cleanup.
 */
package com.obleto.shorthand.export;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.shorthand.R;
import com.obleto.shorthand.databinding.PopupWindowShorthandExportMoreBinding;

public class ShorthandExportMorePopupWindow extends PopupWindow {
    PopupWindowShorthandExportMoreBinding binding;
    ShorthandExportMorePopupWindow.OnClickListener onClickListener;
    ShorthandExportMorePopupWindow.Callback callback;

    public ShorthandExportMorePopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowShorthandExportMoreBinding.inflate(inflater);
        setContentView(binding.getRoot());
        // The popup spans the full width, and its height wraps the action items.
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
        binding.tvYmShare.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onShare();
            }
        });
        binding.tvYmSync.setOnClickListener(v->{
            if (onClickListener != null) {
                onClickListener.onSync();
            }
        });
    }

    public void show(View parent) {
        // Gravity.BOTTOM with zero offsets pins the panel to the bottom of the parent's window.
        // Calling it again while open closes the panel instead.
        if (!isShowing()) showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        else dismiss();
    }

    @Override
    public void dismiss() {
        // The callback runs after super.dismiss on every dismissal, so owner cleanup follows each
        // close.
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface Callback {
        void callback();
    }

    public interface OnClickListener {

        void onRename();

        void onDel();

        void onShare();

        void onDetails();

        void onSync();
    }
}
