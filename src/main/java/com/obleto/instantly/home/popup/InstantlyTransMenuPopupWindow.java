/*
 * Dropdown menu anchored under a view, with batch, search, sort, notes-export and disk entries.
 * Each entry calls the matching OnMainMenuListener method when a listener is set and then closes
 * the menu, so dismiss runs only after the listener returns. The window wraps its content in both
 * directions and closes on outside touches.
 */
package com.obleto.instantly.home.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.instantly.databinding.PopupWindowInstantlyTransMenuBinding;

public class InstantlyTransMenuPopupWindow extends PopupWindow {
    PopupWindowInstantlyTransMenuBinding binding;

    public interface OnMainMenuListener {
        void onBatchOnClick();
        void onSearchOnClick();
        void onSortOnClick();
        void onExportNotes();
        void onDiskOnClick();
    }

    /**
     * May be null; every entry checks it before calling, so taps without a listener only close the
     * menu.
     */
    private OnMainMenuListener onMainMenuListener;

    public void setOnMainMenuListener(OnMainMenuListener onMainMenuListener) {
        this.onMainMenuListener = onMainMenuListener;
    }

    public InstantlyTransMenuPopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowInstantlyTransMenuBinding.inflate(inflater);
        setContentView(binding.getRoot());
        //设置宽、高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //点击弹框外面是否消失
        setFocusable(true);
        setOutsideTouchable(true);

        binding.tvYmShorthandBatch.setOnClickListener((v -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onBatchOnClick();
            }
            dismiss();
        }));

        binding.tvYmShorthandSearch.setOnClickListener((v -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onSearchOnClick();
            }
            dismiss();
        }));

        binding.tvYmShorthandSort.setOnClickListener((v -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onSortOnClick();
            }
            dismiss();
        }));

        binding.tvYmShorthandNotes.setOnClickListener((v -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onExportNotes();
            }
            dismiss();
        }));


        binding.tvYmShorthandDisc.setOnClickListener((v -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onDiskOnClick();
            }
            dismiss();
        }));

    }

    public void show(View parent) {
        if (!isShowing()) {
            // Opens just below parent, shifted up by 15 px so it overlaps the anchor slightly;
            // calling show while the menu is open closes it instead.
            showAsDropDown(parent, 0, -15);
        } else {
            dismiss();
        }
    }

}
