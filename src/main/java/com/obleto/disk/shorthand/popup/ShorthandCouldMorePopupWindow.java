/*
 * Presents a bottom-anchored, full-width action sheet whose rename, delete, details and download
 * entries each forward a tap to the single OnClickListener set by the caller. Taps do not close
 * the sheet themselves, so the listener must call dismiss if the sheet should close. Every
 * dismissal, whether from show being called while visible or from the platform's outside-touch
 * handling, passes through the overridden dismiss, which then invokes the optional Callback.
 */
package com.obleto.disk.shorthand.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.obleto.disk.R;
import com.obleto.disk.databinding.PopupWindowShorthandCouldMoreBinding;

public class ShorthandCouldMorePopupWindow extends PopupWindow {

    PopupWindowShorthandCouldMoreBinding binding;

    Callback callback;

    /**
     * May be null or set after construction; the click lambdas read it at tap time, so a late
     * setOnClickListener still takes effect.
     */
    OnClickListener onClickListener;

    public ShorthandCouldMorePopupWindow(Context context) {
        LayoutInflater cLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowShorthandCouldMoreBinding.inflate(cLayoutInflater);
        setContentView(binding.getRoot());
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);
        binding.tvYmTvRename.setOnClickListener(v -> {
            if (onClickListener != null){
                onClickListener.onRename();
            }
        });
        binding.tvYmDel.setOnClickListener(v -> {
            if (onClickListener != null){
                onClickListener.onDel();
            }
        });
        binding.tvYmDetails.setOnClickListener(v -> {
            if (onClickListener != null){
                onClickListener.onDetails();
            }
        });
        binding.tvYmDownload.setOnClickListener(v -> {
            if (onClickListener != null){
                onClickListener.onDownload();
            }
        });
    }

    /**
     * 显示
     */
    public void show(View view) {
        if (!isShowing()) {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The callback fires after super.dismiss has removed the window, and on each call even if
        // the sheet was already hidden.
        if (callback != null){
            callback.callback();
        }
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface Callback{
        void callback();
    }

    public interface OnClickListener{
        void onRename();
        void onDel();
        void onDetails();
        void onDownload();
    }
}
