/*
 * Drop-down menu anchored under a view, offering batch mode, search, sort, note export and a disc
 * entry, and forwarding each tap to one optional listener. It takes focus and closes on an outside
 * touch. show toggles it, so calling it while the menu is open closes it instead of showing it
 * again.
 */
package com.obleto.recordtrans.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.recordtrans.databinding.PopupWindowRecordtransMenuBinding;

public class RecordTransMenuPopupWindow extends PopupWindow {

    PopupWindowRecordtransMenuBinding binding;
    private OnMainMenuListener onMainMenuListener;

    public void setOnMainMenuListener(OnMainMenuListener onMainMenuListener) {
        this.onMainMenuListener = onMainMenuListener;
    }

    public RecordTransMenuPopupWindow(Context context) {
        binding = PopupWindowRecordtransMenuBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Batch, note export and disc taps close the menu after notifying; search and sort taps
        // leave it open, so closing after those is up to the listener.
        binding.tvYmBatch.setOnClickListener((v) -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onBatchOnClick();
            }
            dismiss();
        });
        binding.tvYmSearch.setOnClickListener((v) -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onSearchOnClick();
            }
        });
        binding.tvYmSort.setOnClickListener((v) -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onSortOnClick();
            }
        });
        binding.tvYmNotes.setOnClickListener((v) -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onExportNotes();
            }
            dismiss();
        });
        binding.tvYmDisc.setOnClickListener((v) -> {
            if (onMainMenuListener != null) {
                onMainMenuListener.onNetDiscClick();
            }
            dismiss();
        });
    }

    public void show(View parent) {
        if (!this.isShowing()) {
            // Shifts the menu up 15 pixels from the anchor's bottom edge so the two overlap
            // slightly.
            showAsDropDown(parent, 0, -15);
        } else {
            this.dismiss();
        }
    }

    /**
     * Receives the menu's taps; with no listener set, the batch, note export and disc buttons
     * still close the menu.
     */
    public interface OnMainMenuListener {
        void onBatchOnClick();

        void onExportNotes();

        void onNetDiscClick();

        void onSearchOnClick();

        void onSortOnClick();
    }
}
