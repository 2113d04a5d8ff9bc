/*
 * Bottom popup of per-file actions that forwards each tap to an OnClickListener and runs a
 * Callback on dismissal. Unlike the header menu, a tap does not close it: the fragment dismisses
 * it only after a confirmed rename or delete. Callers set both listeners after construction, and a
 * tap before that is ignored.
 */
package com.obleto.instantly.export;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.instantly.R;
import com.obleto.instantly.databinding.PopupWindowInstantlyExportMoreBinding;

public class InstantlyExportMorePopupWindow extends PopupWindow {
    OnClickListener onClickListener;

    PopupWindowInstantlyExportMoreBinding binding;
    Callback callback;

    public InstantlyExportMorePopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowInstantlyExportMoreBinding.inflate(inflater);
        setContentView(binding.getRoot());
        // Spans the full width and slides in with the pop_animation style.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        // 点击外部消失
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
        binding.tvYmShare.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onShare();
        });
        binding.tvYmSync.setOnClickListener(view -> {
            if (onClickListener != null) onClickListener.onSync();
        });
    }


    public void show(View view) {
        if (!isShowing()) {
            // Shown at the bottom of the anchor view's window; calling it again while open closes
            // the popup.
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Callback runs after every dismiss() call, including the fragment's own, so the caller
        // can restore its UI; with no callback set nothing extra happens.
        super.dismiss();
        if (callback != null) callback.callback();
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

        void onShare();

        void onSync();

    }
}
