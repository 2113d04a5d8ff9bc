/*
 * Bottom popup of actions for one recording: rename, delete, details, export and sync. Each button
 * forwards to an optional click listener without closing the popup, so the listener decides when
 * to dismiss. Every call to dismiss also notifies an optional callback, letting the caller react
 * once the popup is gone.
 */
package com.obleto.recordtrans.main;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransMoreBinding;

public class RecordTransMorePopupWindow extends PopupWindow {

    PopupWindowRecordtransMoreBinding binding;
    Callback callback;
    OnClickListener onClickListener;

    public RecordTransMorePopupWindow(Context context) {
        binding = PopupWindowRecordtransMoreBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View contentView = binding.getRoot();
        setContentView(contentView);
        // Spans the full width and, shown with bottom gravity, sits at the bottom of the parent's
        // window using the pop_animation style.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);
        // None of these handlers dismiss; a tap with no listener set does nothing at all.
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
        binding.tvYmSync.setOnClickListener((v) -> {
            if (onClickListener != null) {
                onClickListener.onSync();
            }
        });
    }

    /**
     * Toggles: a second call while open dismisses the popup, which also fires the callback.
     */
    public void show(View parent) {
        if (!this.isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    /**
     * The callback runs after the window has closed, including closes started by show's toggle;
     * with no callback set this only closes the window.
     */
    @Override
    public void dismiss() {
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

        void onDetails();

        void onExport();

        void onSync();
    }
}
