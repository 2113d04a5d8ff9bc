/*
 * A full-width popup at the bottom of the screen, offering rename, delete, details, share and sync
 * for one record. Taps are forwarded to the OnClickListener and do not close the popup, so the
 * owner decides when to dismiss it. Each dismissal then runs the Callback.
 */
package com.obleto.text_trans.export;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.translate.text.R;
import com.obleto.translate.text.databinding.PopupWindowTextTransExportMoreBinding;

public class TextTransExportMorePopupWindow extends PopupWindow {
    PopupWindowTextTransExportMoreBinding binding;

    public interface OnClickListener {

        void onRename();

        void onDel();

        void onShare();

        void onSync();

        void onDetails();
    }


    public TextTransExportMorePopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowTextTransExportMoreBinding.inflate(inflater);
        setContentView(binding.getRoot());
        // Full width and content height, shown at the bottom with pop_animation.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);


        // Without a listener, taps do nothing; the fragment sets the listener after calling show.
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
        binding.tvYmSync.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSync();
            }
        });
    }


    public void show(View view) {
        if (!isShowing()) {
            // Calling show while the popup is open closes it instead, which also runs the
            // callback.
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }

    }


    @Override
    public void dismiss() {
        // The callback runs after the window has closed, on each call to dismiss.
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }


    /**
     * Optional hook run on dismiss; the fragment uses it to restore the item's background.
     */
    Callback callback;

    public interface Callback {
        void callback();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
