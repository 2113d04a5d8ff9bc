/*
 * Full-width bottom sheet offering rename, delete, details, download and share, each forwarded to
 * an OnClickListener that can be set after construction. Unlike the drop-down menus, a tap does
 * not close the popup; the listener decides whether to. Any close through dismiss, from an outside
 * tap or a second show(), notifies the Callback.
 */
package com.obleto.disk.record.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.R;
import com.obleto.disk.databinding.PopupWindowRecordtransCouldMoreBinding;

//速记功能选项
public class RecordTransCouldMorePopupWindow extends PopupWindow {
    public RecordTransCouldMorePopupWindow(Context context) {
        binding = PopupWindowRecordtransCouldMoreBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);
        // The listener is read at click time; with none set, taps are ignored.
        binding.tvYmTvRename.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onRename();
        });
        binding.tvYmDel.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onDel();
        });
        binding.tvYmDetails.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onDetails();
        });
        binding.tvYmDownload.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onDownload();
        });
        binding.tvYmShare.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onShare();
        });
    }

    public void show(View view) {
        if (!isShowing()) {
            // Toggles: shows at the bottom of the anchor's window, or closes if already showing.
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after every dismissal, however it was triggered.
        if (callback != null) callback.callback();
    }

    public interface Callback {
        void callback();
    }

    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    PopupWindowRecordtransCouldMoreBinding binding;

    public interface OnClickListener {
        void onRename();

        void onDel();

        void onDetails();

        void onDownload();

        void onShare();
    }
}
