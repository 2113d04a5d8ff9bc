/*
 * Builds a drop-down menu from a data-binding layout with five entries. Each entry calls the
 * matching OnMainMenuListener method when a listener is set, then dismisses the popup. The
 * listener is read at click time, so it can be set after the popup is shown.
 */
package com.obleto.text_trans.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.translate.text.databinding.PopupWindowTextTransMenuBinding;

public class TextTransMenuPopupWindow extends PopupWindow {

    PopupWindowTextTransMenuBinding binding;

    private OnMainMenuListener onMainMenuListener;

    public void setOnMainMenuListener(OnMainMenuListener onMainMenuListener) {
        this.onMainMenuListener = onMainMenuListener;
    }

    public TextTransMenuPopupWindow(Context context) {
        binding = PopupWindowTextTransMenuBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        View rootView = binding.getRoot();
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable together lets a touch outside the popup or the
        // back key close it.
        setFocusable(true);
        setOutsideTouchable(true);
        {

            binding.tvYmShorthandBatch.setOnClickListener(view -> {
                if (onMainMenuListener != null) {
                    onMainMenuListener.onBatchOnClick();
                }

                dismiss();
            });
        }
        {

            binding.tvYmShorthandSearch.setOnClickListener(view -> {
                if (onMainMenuListener != null) {
                    onMainMenuListener.onSearchOnClick();
                }

                dismiss();
            });
        }
        {

            binding.tvYmShorthandSort.setOnClickListener(view -> {
                if (onMainMenuListener != null) {
                    onMainMenuListener.onSortOnClick();
                }
                dismiss();
            });
        }
        {
            binding.tvYmShorthandDisc.setOnClickListener(view -> {
                if (onMainMenuListener != null) {
                    onMainMenuListener.onDiscOnClick();
                }
                dismiss();
            });
        }
        {
            binding.tvYmShorthandNotes.setOnClickListener(view -> {
                if (onMainMenuListener != null) {
                    onMainMenuListener.onExportNotes();
                }
                dismiss();
            });
        }


    }

    public void show(View parentAnchorView) {
        // Works as a toggle: a call while the popup is hidden shows it below the anchor, raised by
        // 15 pixels, and a call while it is showing dismisses it.
        if (!isShowing()) {
            showAsDropDown(parentAnchorView, 0, -15);
        } else {
            dismiss();
        }
    }


    /**
     * Declares one callback for each menu entry.
     */
    public interface OnMainMenuListener {

        void onDiscOnClick();

        void onExportNotes();

        void onSearchOnClick();

        void onSortOnClick();

        void onBatchOnClick();
    }


}
