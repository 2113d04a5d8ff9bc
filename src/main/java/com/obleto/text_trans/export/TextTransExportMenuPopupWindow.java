/*
 * A drop-down menu with search and batch entries. Each tap reports to the listener the owner set,
 * then closes the menu.
 */
package com.obleto.text_trans.export;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.translate.text.databinding.PopupWindowTextTransExportMenuBinding;

public class TextTransExportMenuPopupWindow extends PopupWindow {
    PopupWindowTextTransExportMenuBinding binding;
    private OnMainMenuListener onMainMenuListener;

    public void setOnMainMenuListener(OnMainMenuListener onMainMenuListener) {
        this.onMainMenuListener = onMainMenuListener;
    }

    public interface OnMainMenuListener {
        void onSearchOnClick();

        void onBatchOnClick();
    }


    public TextTransExportMenuPopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowTextTransExportMenuBinding.inflate(inflater);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable together let a touch outside the menu close it.
        setFocusable(true);

        setOutsideTouchable(true);

        binding.tvYmShorthandBatch.setOnClickListener(v -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onBatchOnClick();
            }
            // The menu closes even when no listener is set.
            dismiss();
        });

        binding.tvYmShorthandSearch.setOnClickListener(v -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onSearchOnClick();
            }
            dismiss();
        });

    }


    public void show(View view) {
        // A second call while the menu is open closes it instead of showing it again; the
        // drop-down sits 15 pixels above the anchor's bottom edge.
        if (!isShowing()) {
            showAsDropDown(view, 0, -15);
        } else {
            dismiss();
        }

    }

}
