/*
 * Bottom popup showing the language whose id is stored in MMKVUtils, with an icon and name from
 * LanguageUtils, plus two actions forwarded to an optional OnClickListener. Each action calls the
 * listener first and then dismisses. The overridden dismiss runs the optional Callback on every
 * close, including taps outside, because the window is focusable and outside-touchable.
 */
package com.obleto.shorthand.main;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.core.utils.AppUtils;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.shorthand.databinding.PopupWindowShorthandLanguageBinding;

public class ShorthandLanguagePopupWindow extends PopupWindow {

    PopupWindowShorthandLanguageBinding binding;

    public ShorthandLanguagePopupWindow(Context context) {
        binding = PopupWindowShorthandLanguageBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);

        binding.viewYmPopupLanguageSpan.setOnClickListener(v -> {
            if (listener != null) listener.onSwitchLanguage();
            // Dismissing after the listener means the dismiss callback always runs after the click
            // callback.
            dismiss();
        });

        binding.tvYmShortLanguageSubmit.setOnClickListener(v -> {
            if (listener != null) listener.onAddSubmit();
            dismiss();
        });
        initWidget();
    }

    /**
     * Reads the stored language id once, at construction, so the icon and name do not update while
     * this instance exists.
     */
    void initWidget() {
        // The stored id is narrowed to int before the LanguageUtils lookups, which both use the
        // same value.
        int mark = (int) MMKVUtils.getLanguageFormId();
        int shorthandWriting = LanguageUtils.getCircleRes(mark);
        String language = LanguageUtils.getLngStr(AppUtils.getCurApplication(), mark);
        binding.ivYmShorthandLanguageIcon.setImageResource(shorthandWriting);
        binding.tvLanguage.setText(language);
    }

    /**
     * Toggles the popup: it opens at the bottom of the view's window, or closes if already
     * showing.
     */
    public void show(View view) {
        if (!isShowing()) {
            showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The base dismiss runs before the callback. The callback fires on every close, including
        // a close caused by a click action.
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    OnClickListener listener;

    void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    Callback callback;

    void setDismissCallback(Callback callback) {
        this.callback = callback;
    }

    interface Callback {
        void callback();
    }

    interface OnClickListener {
        void onSwitchLanguage();

        void onAddSubmit();
    }
}
