/*
 * Shows a drop-down menu with batch and search items under an anchor view. Each tap forwards to
 * the listener when one is set, then closes the menu.
 */
package com.obleto.shorthand.export;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.shorthand.databinding.PopupWindowShorthandExportMenuBinding;

/**
 * 语音速记页面菜单
 */
public class ShorthandExportMenuPopupWindow extends PopupWindow {

    PopupWindowShorthandExportMenuBinding binding;
    private OnMainMenuListener onMainMenuListener;

    public void setOnMainMenuListener(OnMainMenuListener onMainMenuListener) {
        this.onMainMenuListener = onMainMenuListener;
    }

    public ShorthandExportMenuPopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowShorthandExportMenuBinding.inflate(inflater);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable lets an outside tap or the back key close the
        // menu.
        setFocusable(true);
        setOutsideTouchable(true);
        binding.tvYmShorthandBatch.setOnClickListener(v -> {
            if (onMainMenuListener != null)
                onMainMenuListener.onBatchOnClick();
            dismiss();
        });
        binding.tvYmShorthandSearch.setOnClickListener(v -> {
            if (onMainMenuListener != null)
                onMainMenuListener.onSearchOnClick();
            dismiss();
        });
    }


    public void show(View view) {
        // Works as a toggle: calling it while the menu is open closes it. The menu drops down from
        // the anchor, moved 15 pixels up.
        if (!isShowing()) showAsDropDown(view, 0, -15);
        else dismiss();
    }

    public interface OnMainMenuListener {
        void onBatchOnClick();

        void onSearchOnClick();
    }


}
