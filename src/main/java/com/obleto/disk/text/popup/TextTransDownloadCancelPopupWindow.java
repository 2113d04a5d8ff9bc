/*
 * Drop-down under an anchor with a single cancel entry for downloads. A tap notifies
 * OnMenuListener and then closes the popup. The overridden dismiss reports each close made through
 * dismiss, including that one and show's toggle, to the optional OnDismissListener. The nested
 * OnDismissListener hides PopupWindow's interface of the same name inside this class, and its
 * setter overloads the platform setter rather than replacing it.
 */
package com.obleto.disk.text.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.databinding.PopupWindowTextTransDownloadCancelBinding;

public class TextTransDownloadCancelPopupWindow extends PopupWindow {
    PopupWindowTextTransDownloadCancelBinding binding;

    private OnMenuListener onMenuListener;

    public void setOnMenuListener(OnMenuListener listener) {
        this.onMenuListener = listener;
    }

    public TextTransDownloadCancelPopupWindow(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowTextTransDownloadCancelBinding.inflate(layoutInflater);
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);
        setOutsideTouchable(true);

        // Notifies the listener before closing; the close then reaches onDismissListener as well.
        binding.tvYmTextTransDiskDownload.setOnClickListener(v -> {
            if (onMenuListener != null) {
                onMenuListener.onDownloadCancelClick();
            }
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Called after super.dismiss, so the popup is already closed when notified.
        if (null!=onDismissListener) {
            onDismissListener.onDismiss();
        }
    }

    public interface OnMenuListener {
        void onDownloadCancelClick();
    }

    /**
     * Toggles: opens 15 pixels higher than a plain drop-down when hidden, and closes when showing.
     */
    public void show(View anchor) {
        if (!isShowing()) {
            showAsDropDown(anchor, 0, -15);
            return;
        }
        dismiss();
    }

    /**
     * This class's own listener type; when null, closing sends no notice.
     */
    OnDismissListener onDismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Takes the nested type, so a PopupWindow.OnDismissListener passed in goes to the platform
     * setter instead.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
