/*
 * Full-width popup at the bottom of the anchor's window that binds one cloud record to a
 * data-bound layout to show its details. The close icon dismisses it. Because it is focusable and
 * outside-touchable, taps outside also close it. The overridden dismiss runs the optional Callback
 * after the window has closed, so the owner hears of closes made through the icon or through
 * show's toggle.
 */
package com.obleto.disk.text.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.disk.R;
import com.obleto.disk.databinding.PopupWindowTextTransCouldDetailsBinding;
import com.obleto.disk.text.bean.TextTransCouldBean;

public class TextTransCouldDetailsPopupWindow extends PopupWindow {
    /**
     * Set after construction; when null, closing notifies no one.
     */
    Callback callback;

    PopupWindowTextTransCouldDetailsBinding binding;

    public TextTransCouldDetailsPopupWindow(Context context, TextTransCouldBean.Records transCouldBean) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupWindowTextTransCouldDetailsBinding.inflate(layoutInflater);
        binding.setBean(transCouldBean);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setAnimationStyle(R.style.pop_animation);
        setFocusable(true);
        setOutsideTouchable(true);

        // Closes through the overridden dismiss, so the callback fires.
        binding.ivYmClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Toggles: shows at the bottom with no offset when hidden, and dismisses when already showing,
     * which also fires the callback.
     */
    public void show(View anchor) {
        if (!isShowing()) {
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
            return;
        }
        dismiss();
    }

    @Override
    public void dismiss() {
        // Runs first so the window is gone before the owner is told.
        super.dismiss();
        if (null!=callback) {
            callback.callback();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void callback();
    }
}
