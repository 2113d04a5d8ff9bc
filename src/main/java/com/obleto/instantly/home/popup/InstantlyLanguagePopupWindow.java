/*
 * Abstract bottom sheet for picking the source and target languages before starting an instant
 * translation. Subclasses decide what happens when either language row or the submit button is
 * tapped. On construction it shows the saved source and target languages from MMKVUtils, each as a
 * circle icon and a localized name. Callers can run setLanguageView again after a new choice is
 * saved. isClickSelect records whether the last close came from a language row, so a dismissal
 * handler can tell a language pick from a submit.
 */
package com.obleto.instantly.home.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.StringRes;

import com.obleto.basemodule.utils.MMKVUtils;
import com.obleto.core.utils.AppUtils;
import com.obleto.instantly.R;
import com.obleto.instantly.databinding.PopupWindowInstantlyLanguageBinding;
import com.obleto.language.utils.LanguageUtils;

public abstract class InstantlyLanguagePopupWindow extends PopupWindow {

    protected abstract void onClickLeftLanguage();

    protected abstract void onClickRightLanguage();

    protected abstract void onClickStartTrans();

    PopupWindowInstantlyLanguageBinding binding;
    Callback callback;
    public boolean isClickSelect;

    public InstantlyLanguagePopupWindow(Context context) {
        binding = PopupWindowInstantlyLanguageBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        //设置宽、高
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置进入和退出的动画
        setAnimationStyle(R.style.pop_nav_animation);
        //点击弹框外面是否消失
        setFocusable(true);
        setOutsideTouchable(true);

        // Language rows close the window before calling the subclass and only then set
        // isClickSelect, so the dismiss callback, which runs inside dismiss, still sees the
        // previous flag value.
        binding.viewYmPopupLanguageSpan.setOnClickListener((view) -> {
            dismiss();
            onClickLeftLanguage();
            isClickSelect = true;
        });

        binding.viewYmPopupLanguageSpan2.setOnClickListener((view) -> {
            dismiss();
            onClickRightLanguage();
            isClickSelect = true;
        });

        // Submit calls the subclass first, then clears the flag, then closes, so the dismiss
        // callback sees false.
        binding.tvYmLanguageSubmit.setOnClickListener((view) -> {
            onClickStartTrans();
            isClickSelect = false;
            dismiss();
        });
        setLanguageView();
    }

    public boolean isFromSelectLanguage() {
        return isClickSelect;
    }

    public void setLanguageView() {
        // Both halves use the same steps: cast the stored id to int, then look up its icon and its
        // name for the current application.
        int languageId = (int) MMKVUtils.getInstantlyLanguageFormId();
        int circle = LanguageUtils.getCircleRes(languageId);
        String languageToStr = LanguageUtils.getLngStr(AppUtils.getCurApplication(), languageId);
        binding.ivYmShorthandLanguageIcon.setImageResource(circle);
        binding.tvLanguage.setText(languageToStr);

        int languageToId = (int) MMKVUtils.getInstantlyLanguageToId();
        int circle2 = LanguageUtils.getCircleRes(languageToId);
        String languageToStr2 = LanguageUtils.getLngStr(AppUtils.getCurApplication(), languageToId);
        binding.ivYmShorthandLanguageIcon2.setImageResource(circle2);
        binding.tvLanguage2.setText(languageToStr2);
    }

    public void show(View parent) {
        if (!isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    public void setTitleAndButtonText(@StringRes int title, @StringRes int button) {
        if (binding == null) {
            return;
        }
        // A resource id of 0 keeps the layout's current text.
        if (title != 0) {
            binding.viewYmPopupLanguageTitle.setText(title);
        }
        if (button != 0) {
            binding.tvYmLanguageSubmit.setText(button);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (callback != null) {
            callback.callback();
        }
    }

    /**
     * Package-private, so only classes in this package can register the dismiss callback.
     */
    void setDismissCallback(Callback callback) {
        this.callback = callback;
    }

    interface Callback {
        void callback();
    }
}
