/*
 * Bottom popup showing one language's icon and name. Tapping the language area asks the
 * OnClickListener to switch language, and the submit button asks it to add; either tap then closes
 * the popup. It starts on the language id stored through MMKVUtils. Callers can replace that with
 * setLanguage and retitle it with setTitleAndButtonText, and every dismiss runs the Callback
 * afterwards.
 */
package com.obleto.recordtrans.main;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.core.utils.AppUtils;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.databinding.PopupWindowRecordtransLanguageBinding;

public class RecordTransLanguagePopupWindow extends PopupWindow {

    public RecordTransLanguagePopupWindow(Context context) {
        binding = PopupWindowRecordtransLanguageBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.pop_nav_animation);
        this.setFocusable(true);
        // Focusable and outside-touchable, so a touch outside the popup closes it, and that path
        // also goes through the overridden dismiss.
        this.setOutsideTouchable(true);
        binding.viewYmPopupLanguageSpan.setOnClickListener(view -> {
            if (listener != null) listener.onSwitchLanguage();
            // The listener runs before dismiss, so it acts while the popup is still showing, and
            // the dismiss callback fires after it.
            RecordTransLanguagePopupWindow.this.dismiss();
        });
        binding.tvYmLanguageSubmit.setOnClickListener(view -> {
            if (listener != null) listener.onAddSubmit();
            RecordTransLanguagePopupWindow.this.dismiss();
        });
        initWidget();
    }

    void initWidget() {
        setLanguage(MMKVUtils.getLanguageRecordFormId());
    }

    /** The language shown: the recording's, or the target's where the popup picks a target. */
    public void setLanguage(long languageFormId) {
        // The long id is narrowed to int for both LanguageUtils lookups.
        int languageCircleIcon = LanguageUtils.getCircleRes((int) languageFormId);
        String languageTitle = LanguageUtils.getLngStr(AppUtils.getCurApplication(), (int) languageFormId);
        binding.ivYmShorthandLanguageIcon.setImageResource(languageCircleIcon);
        binding.tvLanguage.setText(languageTitle);
    }

    public void show(View view) {
        if (!this.isShowing()) {
            this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public void setTitleAndButtonText(int titleRes, int buttonRes) {
        if (binding == null) return;
        // A zero resource id leaves the current text unchanged, so a caller can change only the
        // title or only the button.
        if (titleRes != 0) binding.viewYmPopupLanguageTitle.setText(titleRes);
        if (buttonRes != 0) binding.tvYmLanguageSubmit.setText(buttonRes);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) callback.callback();
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    void setDismissCallback(Callback callback) {
        this.callback = callback;
    }

    interface Callback {
        void callback();
    }

    public interface OnClickListener {
        void onSwitchLanguage();

        void onAddSubmit();
    }

    PopupWindowRecordtransLanguageBinding binding;
    OnClickListener listener;
    Callback callback;
}
