/*
 * Bottom sheet of actions for one translation record: rename, delete, details, export and disk
 * sync, each passed to an OnClickListener when one is set. Only the disk action closes the window
 * itself. show toggles the window, and every close, whether from dismiss, an outside touch or the
 * toggle, runs the optional callback.
 */
package com.obleto.instantly.home.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obleto.instantly.R;
import com.obleto.instantly.databinding.PopupWindowInstantlyMoreBinding;

public class InstantlyMorePopupWindow extends PopupWindow {
    PopupWindowInstantlyMoreBinding binding;
    Callback callback;
    OnClickListener onClickListener;

    public InstantlyMorePopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowInstantlyMoreBinding.inflate(inflater);
        setContentView(binding.getRoot());
        //设置宽、高
        setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT);
        setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        //设置进入和退出的动画
        setAnimationStyle(R.style.pop_animation);
        //点击弹框外面是否消失
        setFocusable(true);
        setOutsideTouchable(true);

        // Rename, delete, details and export keep the window open; a listener that opens another
        // dialog must close this one itself if needed.
        binding.tvYmTvRename.setOnClickListener((v) -> {
            if (onClickListener != null) {
                onClickListener.onRename();
            }
        });

        binding.tvYmDel.setOnClickListener((v) -> {
            if (onClickListener != null) {
                onClickListener.onDel();
            }
        });

        binding.tvYmDetails.setOnClickListener((v) -> {
            if (onClickListener != null) {
                onClickListener.onDetails();
            }
        });

        binding.tvYmExport.setOnClickListener((v) -> {
            if (onClickListener != null) {
                onClickListener.onExport();
            }
        });

        binding.tvYmTvDisk.setOnClickListener((v) -> {
            if (onClickListener != null) {
                onClickListener.onSyncDisk();
            }
            // Closing after the listener means the dismiss callback runs only after onSyncDisk
            // returns.
            dismiss();
        });
    }

    public void show(View parent) {
        if (!isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // super.dismiss runs before the callback, so the callback always sees the window closed.
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    /**
     * Optional; with no callback set, closing does nothing extra.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onDel();

        void onRename();

        void onDetails();

        void onExport();

        void onSyncDisk();
    }

    public interface Callback {
        void callback();
    }
}
