/*
 * Full-width bottom sheet showing four strings for a record, passed in through setViewData to
 * data-binding variables. The close view, an outside tap or a second show() dismisses it, and
 * every dismissal notifies the package-private Callback after the window closes.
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
import com.obleto.disk.databinding.PopupWindowRecordtransCouldDetailBinding;

/**
 * 思记录文件详情
 */
public class RecordTransCouldDetailPopupWindow extends PopupWindow {
    public RecordTransCouldDetailPopupWindow(Context context) {
        PopupWindowRecordtransCouldDetailBinding binding = PopupWindowRecordtransCouldDetailBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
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
    public void setViewData(String name, String time, String language, String timeLong) {
        if (binding != null) {
            binding.setFileName(name);
            binding.setSyncTime(time);
            binding.setLanguage(language);
            binding.setTimeLong(timeLong);
        } else Log.e("SyncFuncPopup", "setViewData: binding is null");
    }

    PopupWindowRecordtransCouldDetailBinding binding;

    interface Callback {
        void callback();
    }
}
