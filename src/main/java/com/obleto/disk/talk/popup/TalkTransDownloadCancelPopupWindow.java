/*
 * A small drop-down with a single cancel item. Clicking it tells the optional OnMenuListener and
 * then dismisses the menu. The overridden dismiss reports the cancel click and the toggle in show
 * to this class's own OnDismissListener, which is notified from dismiss rather than registered
 * with the PopupWindow base class.
 */
package com.obleto.disk.talk.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.databinding.PopupWindowTalkTransDownloadCancelBinding;

public class TalkTransDownloadCancelPopupWindow extends PopupWindow {

    PopupWindowTalkTransDownloadCancelBinding binding;

    public void setOnMenuListener(OnMenuListener onMenuListener) {
        this.onMenuListener = onMenuListener;
    }

    private OnMenuListener onMenuListener;

    public TalkTransDownloadCancelPopupWindow(Context context) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowTalkTransDownloadCancelBinding.inflate(inflater);
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        // The listener runs before dismiss, so the window is still showing while
        // onDownloadCancelClick runs.
        binding.tvYmTextTransDiskDownload.setOnClickListener(v -> {
            if (onMenuListener != null) {
                onMenuListener.onDownloadCancelClick();
            }
            dismiss();
        });
    }
    @Override
    public void dismiss() {
        // The window closes first and onDismiss is told afterwards. With no listener set, only the
        // window closes.
        super.dismiss();
        if (onDismissListener!=null){
            onDismissListener.onDismiss();
        }
    }

    /**
     * Drops below the anchor shifted up by 15 pixels. A call while the menu is open closes it
     * instead, which also fires onDismiss.
     */
    public void show(View view) {
        if (!this.isShowing()) {
            this.showAsDropDown(view, 0, -15);
        } else {
            this.dismiss();
        }
    }

    public interface OnMenuListener {
        void onDownloadCancelClick();
    }
    public interface OnDismissListener {
        void onDismiss();
    }
    /**
     * Takes the nested OnDismissListener declared below. It is an overload separate from
     * PopupWindow's setter that takes PopupWindow.OnDismissListener.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
    OnDismissListener onDismissListener;
}
