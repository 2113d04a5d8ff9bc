/*
 * Drop-down popup with a single entry that reports a download-cancel tap to OnMenuListener and
 * then closes itself. Its own OnDismissListener, a nested type distinct from
 * PopupWindow.OnDismissListener, is called from the overridden dismiss. Closing by the entry, by a
 * repeated show call or by the platform therefore reaches it.
 */
package com.obleto.disk.shorthand.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.obleto.disk.databinding.PopupWindowShorthandDownloadCancelBinding;

public class ShorthandDownloadCancelPopupWindow extends PopupWindow {

    PopupWindowShorthandDownloadCancelBinding binding;
    private OnMenuListener onMenuListener;
    /**
     * setOnDismissListener below takes this class's nested type, so it overloads rather than
     * replaces the inherited setter; a platform listener set through the inherited method is
     * stored separately.
     */
    OnDismissListener onDismissListener;

    public void setOnMenuListener(OnMenuListener onMenuListener) {
        this.onMenuListener = onMenuListener;
    }

    public ShorthandDownloadCancelPopupWindow(Context context) {
        LayoutInflater cLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowShorthandDownloadCancelBinding.inflate(cLayoutInflater);
        setContentView(binding.getRoot());
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        binding.tvYmDiskDownload.setOnClickListener(v -> {
            if (onMenuListener != null) {
                onMenuListener.onDownloadCancelClick();
            }
            // The menu listener runs while the popup is still visible, and the dismiss listener
            // fires right after.
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * 显示
     */
    public void show(View view) {
        if (!isShowing()) {
            showAsDropDown(view, 0, -15);
        } else {
            dismiss();
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnMenuListener {
        //取消下载
        void onDownloadCancelClick();
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
