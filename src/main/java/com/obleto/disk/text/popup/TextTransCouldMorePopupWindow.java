/*
 * Full-width bottom action sheet with rename, delete, details and download rows for a cloud item.
 * Each row forwards its tap to the OnClickListener when one is set. The sheet does not close
 * itself on these taps, so the listener decides whether to dismiss it. show toggles visibility,
 * and the overridden dismiss notifies the optional Callback after closing.
 */
package com.obleto.disk.text.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.R;
import com.obleto.disk.databinding.PopupWindowTextTransCouldMoreBinding;

public class TextTransCouldMorePopupWindow extends PopupWindow {
    /**
     * Close notification, kept separate from the action listener.
     */
    Callback callback;
    /**
     * Receives the four row taps; taps made before it is set are ignored.
     */
    OnClickListener onClickListener;

    PopupWindowTextTransCouldMoreBinding binding;

    public TextTransCouldMorePopupWindow(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowTextTransCouldMoreBinding.inflate(layoutInflater);
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);

        // No dismiss here or in the other rows, so the sheet stays open unless the listener closes
        // it.
        binding.tvYmTvRename.setOnClickListener((v) -> {
            if (null!=onClickListener) {
                onClickListener.onRename();
            }
        });
        binding.tvYmDel.setOnClickListener((v) -> {
            if (null!=onClickListener) {
                onClickListener.onDel();
            }
        });
        binding.tvYmDetails.setOnClickListener((v) -> {
            if (null!=onClickListener) {
                onClickListener.onDetails();
            }
        });
        binding.tvYmDownload.setOnClickListener((v) -> {
            if (null!=onClickListener) {
                onClickListener.onDownload();
            }
        });
    }

    /**
     * A second call while showing closes the sheet instead of reopening it.
     */
    public void show(View anchor) {
        if (!isShowing()) {
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            return;
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // Closes first, then notifies, so the callback sees the sheet already gone.
        super.dismiss();
        if (null!=callback) {
            callback.callback();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The four methods match the four rows. No item is passed, so the listener has to track which
     * record opened the sheet.
     */
    public interface OnClickListener {
        void onRename();
        void onDel();
        void onDetails();
        void onDownload();
    }

    public interface Callback {
        void callback();
    }
}
