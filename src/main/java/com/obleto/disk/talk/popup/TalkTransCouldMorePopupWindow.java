/*
 * Presents a full-width bottom action sheet with rename, delete, details and download entries,
 * each forwarded to one method of the optional OnClickListener. A click does not close the sheet
 * by itself. The listener or the toggle in show must dismiss it, and each dismiss then fires the
 * optional Callback.
 */
package com.obleto.disk.talk.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.R;
import com.obleto.disk.databinding.PopupWindowTalkTransCouldMoreBinding;

public class TalkTransCouldMorePopupWindow extends PopupWindow {

    PopupWindowTalkTransCouldMoreBinding binding;

    public TalkTransCouldMorePopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowTalkTransCouldMoreBinding.inflate(inflater);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);

        // Each click handler checks onClickListener at click time, so the listener may be set
        // after construction. With none set, clicks do nothing and the sheet stays open.
        binding.tvYmTvRename.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onRename();
        });
        binding.tvYmDel.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onDel();
        });binding.tvYmDetails.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onDetails();
        });binding.tvYmDownload.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onDownload();
        });
    }

    /**
     * Calling show while the sheet is open closes it instead, and that close also reaches the
     * Callback through dismiss.
     */
    public void show(View view) {
        if (!this.isShowing()) {
            this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public interface OnClickListener{
        void onRename();
        void onDel();
        void onDetails();
        void onDownload();
    }
    OnClickListener onClickListener;


    /**
     * A later call replaces the earlier listener, because only one is kept.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void dismiss() {
        // The window closes first and the callback runs afterwards, so the callback sees the sheet
        // already gone.
        super.dismiss();
        if(callback!=null)callback.callback();
    }
    public interface Callback{
        void callback();
    }

    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
