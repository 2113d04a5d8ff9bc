package com.obleto.ai.smart.login.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.databinding.DialogFragmentLanguageSettingsBinding;
import com.obleto.ai.smart.i18n.I18nManager;
import com.obleto.ai.smart.login.listener.OnLanguageSettingsListener;

/**
 * <b>功能描述：</b>切换语言<br>
 * Bottom sheet with the app's two languages; the current one is shown selected. A choice is saved
 * in I18nManager, whose listener (the screen that opened this dialog) applies it.
 */
public class LanguageSettingsDialogFragment extends DialogFragment implements OnLanguageSettingsListener {

    DialogFragmentLanguageSettingsBinding binding;

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run with no dialog or before its window exists. In that case the default
        // window layout is kept.
        if (getContext() == null || getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        // Full width at the bottom, over a transparent window so the layout's own shape shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Without a transparent window, the window's own background would cover the layout's
        // rounded shape.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_language_settings, container, false);
        binding.setListener(this);
        String lang = I18nManager.getInstance().getCurrentLang();
        // Only "zh" and "en" select a row. Any other current language leaves both rows unselected.
        binding.tvLanguageZh.setSelected("zh".equals(lang));
        binding.tvLanguageEn.setSelected("en".equals(lang));
        return binding.getRoot();
    }

    @Override
    public void onUseEn() {
        onUse("en");
    }

    @Override
    public void onUseZh() {
        onUse("zh");
    }

    /**
     * Choosing the language already in use only closes the dialog.
     */
    private void onUse(String lang) {
        // The dialog is dismissed first, so it closes whether or not the language changes.
        dismiss();
        if (lang.equals(I18nManager.getInstance().getCurrentLang())) {
            return;
        }
        if ("en".equals(lang)) {
            I18nManager.getInstance().useEn();
        } else {
            I18nManager.getInstance().useZh();
        }
        // setChange runs after the new language is stored, so whatever it triggers sees the new
        // language.
        I18nManager.getInstance().setChange();
    }

    @Override
    public void onBackClick() {
        dismiss();
    }
}
