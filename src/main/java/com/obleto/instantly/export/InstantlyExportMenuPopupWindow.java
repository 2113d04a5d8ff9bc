/*
 * Drop-down header menu with a search option and a batch option. Each tap reports to the
 * registered OnMainMenuListener and then closes the menu.
 */
package com.obleto.instantly.export;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.instantly.databinding.PopupWindowInstantlyExportMenuBinding;

public class InstantlyExportMenuPopupWindow extends PopupWindow {

    private OnMainMenuListener onMainMenuListener;

    PopupWindowInstantlyExportMenuBinding binding;

    public void setOnMainMenuListener(OnMainMenuListener onMainMenuListener) {
        this.onMainMenuListener = onMainMenuListener;
    }

    public InstantlyExportMenuPopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowInstantlyExportMenuBinding.inflate(inflater);
        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup take the back key, and together with outside touch this
        // closes it.
        setFocusable(true);
        // 点击外部消失
        setOutsideTouchable(true);

        binding.tvYmShorthandBatch.setOnClickListener(view -> {
            // With no listener set, a tap only closes the menu.
            if (onMainMenuListener != null) onMainMenuListener.onBatchOnClick();
            dismiss();
        });

        binding.tvYmShorthandSearch.setOnClickListener(view -> {
            if (onMainMenuListener != null) onMainMenuListener.onSearchOnClick();
            dismiss();
        });

    }

    public void show(View view) {
        if (!isShowing()) {
            // Calling show on an open menu closes it instead. The -15 pixel offset pulls the menu
            // up over the anchor's bottom edge.
            showAsDropDown(view, 0, -15);
        } else {
            dismiss();
        }
    }

    public interface OnMainMenuListener {

        void onSearchOnClick();

        void onBatchOnClick();

    }

}
