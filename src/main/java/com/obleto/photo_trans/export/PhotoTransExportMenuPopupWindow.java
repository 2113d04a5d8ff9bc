/*
 * A drop-down menu with three entries: batch mode, search and the disk service. Each entry calls
 * its matching listener method, when a listener is set, and then closes the menu.
 */
package com.obleto.photo_trans.export;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.obleto.photo_trans.databinding.PopupWindowPhotoTransExportMenuBinding;

/**
 * The listener may be set after show, because each tap reads it at that moment.
 */
public class PhotoTransExportMenuPopupWindow extends PopupWindow {
    private OnMainMenuListener onMainMenuListener;

    public void setOnMainMenuListener(OnMainMenuListener onMainMenuListener) {
        this.onMainMenuListener = onMainMenuListener;
    }

    public interface OnMainMenuListener {
        void onSearchOnClick();

        void onBatchOnClick();

        void onDiskClick();

    }

    PopupWindowPhotoTransExportMenuBinding binding;

    public PhotoTransExportMenuPopupWindow(Context context) {
        //加载弹出框的布局
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowPhotoTransExportMenuBinding.inflate(inflater);
        setContentView(binding.getRoot());
        //设置宽度
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置高度
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        //设置弹出框可获得焦点
        setFocusable(true);
        // Focusable together with outside-touchable lets a tap outside the menu close it.
        setOutsideTouchable(true);


        binding.tvYmShorthandBatch.setOnClickListener(v -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onBatchOnClick();
            }
            dismiss();
        });
        binding.tvYmShorthandSearch.setOnClickListener(v -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onSearchOnClick();
            }
            dismiss();
        });
        binding.tvYmShorthandDisk.setOnClickListener(v -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onDiskClick();
            }
            dismiss();
        });





    }


    /**
     * Toggles the menu: a second call while it is open closes it. The drop-down is shifted up by
     * 15 pixels from the anchor's bottom edge.
     */
    public void show(View anchor) {
        if (!this.isShowing()) {
            showAsDropDown(anchor, 0, -15);
        } else {
            this.dismiss();
        }
    }

}
