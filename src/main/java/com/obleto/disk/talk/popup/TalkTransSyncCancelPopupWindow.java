/*
 * A small drop-down with a single cancel item. Clicking it calls onDownloadCancelClick on the
 * optional OnMenuListener and then dismisses the menu. The overridden dismiss reports both that
 * click and the toggle in show to this class's own OnDismissListener.
 */
package com.obleto.disk.talk.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.databinding.PopupWindowTalkTransSyncCancelBinding;

public class TalkTransSyncCancelPopupWindow extends PopupWindow {

    PopupWindowTalkTransSyncCancelBinding binding;

    public void setOnMenuListener(OnMenuListener onMenuListener) {
        this.onMenuListener = onMenuListener;
    }

    private OnMenuListener onMenuListener;

    public TalkTransSyncCancelPopupWindow(Context context) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowTalkTransSyncCancelBinding.inflate(inflater);
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        // The listener runs before dismiss, so the window is still showing during the callback.
        // The dismiss happens even with no listener set.
        binding.tvYmTextTransDiskDownload.setOnClickListener(v -> {
            if (onMenuListener != null) {
                onMenuListener.onDownloadCancelClick();
            }
            dismiss();
        });
    }
    @Override
    public void dismiss() {
        // The window closes first and onDismiss is told afterwards.
        super.dismiss();
        if (onDismissListener!=null){
            onDismissListener.onDismiss();
        }
    }

    /**
     * Drops below the anchor shifted up by 15 pixels. Calling again while the menu is open closes
     * it instead.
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
     * This overload takes the nested OnDismissListener, not PopupWindow's own type, and the
     * listener is called only from the overridden dismiss.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
    OnDismissListener onDismissListener;
}
