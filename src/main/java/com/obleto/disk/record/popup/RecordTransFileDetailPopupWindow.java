/*
 * Full-width bottom sheet showing three strings for a file, passed to setFileName, setSyncTime and
 * setFileSize on its binding. The close view, an outside tap or a second show() dismisses it, and
 * each dismissal notifies the package-private Callback after the window closes.
 */
package com.obleto.disk.record.popup;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.R;
import com.obleto.disk.databinding.PopupWindowFileDetailBinding;

/**
 * 思记录文件详情
 */
public class RecordTransFileDetailPopupWindow extends PopupWindow {
    public RecordTransFileDetailPopupWindow(Context context) {
        PopupWindowFileDetailBinding binding = PopupWindowFileDetailBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.binding = binding;
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);
        // The close view dismisses through the overridden dismiss, so the callback still fires.
        binding.viewYmClose.setOnClickListener(view -> dismiss());
    }

    Callback callback;

    /**
     * Package-private, so only classes in this package can register a callback.
     */
    void setCallback(Callback callback) {
        this.callback = callback;
    }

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
        // Called after super.dismiss, whichever way the popup was closed.
        if (callback != null) callback.callback();
    }

    /**
     * The values go to the binding unchanged; with no binding the call only logs.
     */
    public void setViewData(String name, String time, String size) {
        if (binding != null) {
            binding.setFileName(name);
            binding.setSyncTime(time);
            binding.setFileSize(size);
        } else Log.e("SyncFilePopup", "setViewData: binding is null");
    }

    PopupWindowFileDetailBinding binding;

    interface Callback {
        void callback();
    }
}
