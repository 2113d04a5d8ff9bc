/*
 * Drop-down with a single cancel-download entry, anchored under a view. Tapping the entry calls
 * OnMenuListener and then closes the popup. The class declares its own OnDismissListener, which
 * the overridden dismiss fires after every close, whether from the entry, a tap outside or a
 * second call to show.
 */
package com.obleto.disk.photo.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obleto.disk.databinding.PopupWindowPhotoTransDownloadCancelBinding;

public class PhotoTransDownloadCancelPopupWindow extends PopupWindow {
    PopupWindowPhotoTransDownloadCancelBinding binding;

    private OnMenuListener onMenuListener;
    /**
     * The nested interface declared below hides the inherited PopupWindow.OnDismissListener inside
     * this class. As a result, setOnDismissListener here overloads the platform setter rather than
     * overriding it, and the platform listener is never set by this class.
     */
    OnDismissListener onDismissListener;

    public void setOnMenuListener(OnMenuListener onMenuListener) {
        this.onMenuListener = onMenuListener;
    }

    public interface OnMenuListener {

        void onDownloadCancelClick();
    }


    public PhotoTransDownloadCancelPopupWindow(Context context) {
        binding = PopupWindowPhotoTransDownloadCancelBinding.inflate((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());

        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Order matters: the cancel callback runs first, then dismiss, which fires onDismiss. A
        // caller therefore sees the cancel action before the close notification.
        binding.tvYmDiskDownload.setOnClickListener(v -> {
            if (onMenuListener != null) {
                onMenuListener.onDownloadCancelClick();
            }
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        // The listener runs after super.dismiss, so the window is already gone when it is called.
        // A null listener is skipped.
        super.dismiss();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * Shows below v, shifted up by 15 pixels. A call while the popup is showing closes it instead
     * and fires onDismiss.
     */
    public void show(View v) {
        if (!this.isShowing()) {
            this.showAsDropDown(v, 0, -15);
        } else {
            this.dismiss();
        }
    }


    /**
     * Takes the nested interface, not the platform one; null stops close notifications.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
