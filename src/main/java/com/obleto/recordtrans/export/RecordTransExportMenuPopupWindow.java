/*
 * Drop-down menu with two entries, batch and search, that passes each tap to an OnMainMenuListener
 * and then closes itself. It is focusable and outside-touchable, so touching elsewhere dismisses
 * it, and show toggles: a call while it is open closes it instead.
 */
package com.obleto.recordtrans.export;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.recordtrans.databinding.PopupWindowRecordtransExportMenuBinding;

public class RecordTransExportMenuPopupWindow extends PopupWindow {
    PopupWindowRecordtransExportMenuBinding binding;

    private OnMainMenuListener onMainMenuListener;

    public void setOnMainMenuListener(OnMainMenuListener onMainMenuListener) {
        this.onMainMenuListener = onMainMenuListener;
    }

    public RecordTransExportMenuPopupWindow(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowRecordtransExportMenuBinding.inflate(inflater);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        binding.tvYmShorthandBatch.setOnClickListener(view -> {
            // The listener is set after construction, so taps made before then only close the
            // menu.
            if (onMainMenuListener != null) onMainMenuListener.onBatchOnClick();
            dismiss();
        });
        binding.tvYmShorthandSearch.setOnClickListener(view -> {
            if (onMainMenuListener != null) onMainMenuListener.onSearchOnClick();
            dismiss();
        });

    }

    public void show(View view){
        if (!isShowing()) {
            // Placed just below the anchor and raised by 15 pixels.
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
