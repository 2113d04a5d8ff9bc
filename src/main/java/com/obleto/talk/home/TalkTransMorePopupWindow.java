/*
 * A bottom sheet of per-item actions (rename, delete, details, export and cloud-disk sync) that
 * forward to OnClickListener when one is set. Only the sync button closes the sheet itself; after
 * the other four it stays open until the listener or the user dismisses it. Because dismiss is
 * overridden, Callback runs on every close, including outside touches and a second show.
 */
package com.obleto.talk.home;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.obleto.talk.R;
import com.obleto.talk.databinding.PopupWindowTalkTransMoreBinding;

/**
 * 更多操作弹窗
 */
public class TalkTransMorePopupWindow extends PopupWindow {

    PopupWindowTalkTransMoreBinding binding;

    public interface OnClickListener {
        void onRename();

        void onDel();

        void onDetails();

        void onExport();

        void onSyncDisk();
    }

    /**
     * Close notification, set through setCallback and run after the window is gone.
     */
    public interface Callback {
        void callback();
    }

    Callback callback;
    OnClickListener onClickListener;

    public TalkTransMorePopupWindow(Context context) {
        binding = PopupWindowTalkTransMoreBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        // Focusable and outside-touchable, so a tap outside or the back key closes it through
        // dismiss.
        setFocusable(true);
        setOutsideTouchable(true);
        binding.tvYmTvRename.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onRename();
        });
        binding.tvYmDel.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onDel();
        });
        binding.tvYmDetails.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onDetails();
        });
        binding.tvYmExport.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onExport();
        });
        binding.tvYmTvDisk.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onSyncDisk();
            dismiss();
        });
    }

    /**
     * Pins the sheet to the bottom of the window holding v; a call while it is showing closes it
     * instead.
     */
    public void show(View v) {
        if (!isShowing()) {
            showAtLocation(v, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) callback.callback();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
