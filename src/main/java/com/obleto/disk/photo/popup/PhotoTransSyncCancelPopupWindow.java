/*
 * Drop-down with one cancel entry for sync, anchored under a view. Its shape matches the
 * download-cancel popup: the entry calls OnMenuListener.onDownloadCancelClick and then closes the
 * popup. Every dismissal routes through the overridden dismiss, which fires this class's own
 * OnDismissListener. The qualified type names make explicit that both listeners are the nested
 * interfaces, not PopupWindow's.
 */
package com.obleto.disk.photo.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.obleto.disk.databinding.PopupWindowPhotoTransSyncCancelBinding;

public class PhotoTransSyncCancelPopupWindow extends PopupWindow {
    PopupWindowPhotoTransSyncCancelBinding binding;

    private PhotoTransSyncCancelPopupWindow.OnMenuListener onMenuListener;
    /**
     * This is the nested interface below, which hides PopupWindow.OnDismissListener within this
     * class, so the inherited platform listener is left unset.
     */
    OnDismissListener onDismissListener;

    public void setOnMenuListener(PhotoTransSyncCancelPopupWindow.OnMenuListener onMenuListener) {
        this.onMenuListener = onMenuListener;
    }

    public interface OnMenuListener {

        void onDownloadCancelClick();
    }


    public PhotoTransSyncCancelPopupWindow(Context context) {
        binding = PopupWindowPhotoTransSyncCancelBinding.inflate((LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());

        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The callback fires before dismiss, so onDownloadCancelClick is delivered before
        // onDismiss. The popup closes even when no menu listener is set.
        binding.tvYmDiskDownload.setOnClickListener(v -> {
            if (onMenuListener != null) {
                onMenuListener.onDownloadCancelClick();
            }
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        // The listener runs only after the window has closed, and it runs for every close path. A
        // null listener is ignored.
        super.dismiss();
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    /**
     * Shows below v, shifted up by 15 pixels. If the popup is already showing, the call closes it
     * and onDismiss fires.
     */
    public void show(View v) {
        if (!this.isShowing()) {
            this.showAsDropDown(v, 0, -15);
        } else {
            this.dismiss();
        }
    }


    /**
     * Overloads rather than overrides the platform setter because the parameter type is the nested
     * interface. Null stops notifications.
     */
    public void setOnDismissListener(PhotoTransSyncCancelPopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
