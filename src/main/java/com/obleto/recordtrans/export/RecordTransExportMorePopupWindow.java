/*
 * Popup of actions for one note (rename, delete, details, share, sync) that only passes each tap
 * to an OnClickListener. A tap does not close it, so the caller decides when to dismiss. It fills
 * the screen width, uses the pop_animation style, and runs its Callback on every dismiss call.
 * Calling show again while it is open closes it.
 */
package com.obleto.recordtrans.export;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransExportMoreBinding;

public class RecordTransExportMorePopupWindow extends PopupWindow {

    PopupWindowRecordtransExportMoreBinding binding;

    public RecordTransExportMorePopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowRecordtransExportMoreBinding.inflate(inflater);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);
        binding.tvYmTvRename.setOnClickListener( view -> {
            if (onClickListener!= null) onClickListener.onRename();
        });
        binding.tvYmDel.setOnClickListener( view -> {
            if (onClickListener!= null) onClickListener.onDel();
        });
        binding.tvYmDetails.setOnClickListener( view -> {
            if (onClickListener!= null) onClickListener.onDetails();
        });
        binding.tvYmShare.setOnClickListener( view -> {
            if (onClickListener!= null) onClickListener.onShare();
        });
        binding.tvYmSync.setOnClickListener( view -> {
            if (onClickListener!= null) onClickListener.onSync();
        });
    }

    public void show(View view){
        if (!isShowing()) {
            // Shown at the bottom of the window that holds the anchor; the anchor only identifies
            // that window, not a position.
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The callback runs after the popup closes, and on every dismiss call, including a
        // repeated one.
        super.dismiss();
        if (callback != null) callback.callback();
    }

    Callback callback;
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    OnClickListener onClickListener;

    public interface OnClickListener {
        void onRename();
        void onSync();
        void onDel();
        void onShare();
        void onDetails();
    }

    public interface Callback {
        void callback();
    }

}
