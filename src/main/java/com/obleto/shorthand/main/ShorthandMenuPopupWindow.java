/*
 * Shows a drop-down menu sized to its content and passes taps on its five items to one
 * OnMainMenuListener. The batch, notes and disk items notify the listener and then dismiss the
 * menu. The search and sort items only notify, so the menu stays open after those taps unless the
 * listener closes it. show works as a toggle: it opens the menu anchored below a view when hidden
 * and dismisses it when showing. Until a listener is set, taps do nothing except the dismissals.
 */
package com.obleto.shorthand.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.shorthand.databinding.PopupWindowShorthandMenuBinding;

public class ShorthandMenuPopupWindow extends PopupWindow
{

    PopupWindowShorthandMenuBinding binding;
    public ShorthandMenuPopupWindow(Context context)
    {
        binding = PopupWindowShorthandMenuBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));

        setContentView(binding.getRoot());

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focusable so the popup receives key events such as back while it is shown.
        setFocusable(true);

        setOutsideTouchable(true);

        binding.tvYmShorthandBatch.setOnClickListener(v -> {
            if (onMainMenuListener != null)
            {
                onMainMenuListener.onBatchOnClick();
            }
            dismiss();
        });

        // No dismiss here or in the sort handler, unlike batch, notes and disk.
        binding.tvYmShorthandSearch.setOnClickListener(v -> {
            if (onMainMenuListener != null)
            {
                onMainMenuListener.onSearchOnClick();
            }
        });
        binding.tvYmShorthandSort.setOnClickListener(v -> {
            if (onMainMenuListener != null)
            {
                onMainMenuListener.onSortOnClick();
            }
        });

        binding.tvYmShorthandNotes.setOnClickListener(v -> {
            if (onMainMenuListener != null)
            {
                onMainMenuListener.onExportNotes();
            }
            dismiss();
        });

        binding.tvYmShorthandDisk.setOnClickListener(v -> {
            if (onMainMenuListener != null)
            {
                onMainMenuListener.onCouldDisk();
            }
            dismiss();
        });



    }

    /**
     * Toggle: a second call while the menu is open closes it instead of reopening it.
     */
    public void show(View view)
    {
        if (!isShowing())
        {
            // The vertical offset of -15 pixels lifts the menu slightly so it overlaps the bottom
            // edge of the anchor.
            showAsDropDown(view, 0, -15);
        } else
        {
            dismiss();
        }
    }

    /**
     * Null until setOnMainMenuListener runs, which is why every click handler checks it first.
     */
    private OnMainMenuListener onMainMenuListener;

    public void setOnMainMenuListener(OnMainMenuListener onMainMenuListener)
    {
        this.onMainMenuListener = onMainMenuListener;
    }

    public interface OnMainMenuListener
    {
        void onBatchOnClick();


        void onSearchOnClick();

        void onSortOnClick();

        void onExportNotes();


        void onCouldDisk();
    }


}
