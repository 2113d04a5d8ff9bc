/*
 * Bottom sheet that confirms an export of translation records and reports two checkbox choices.
 * The bean constructor fills the dialog for a single record, with formatted sizes and both
 * language names. The other constructor takes a name and preformatted sizes for a batch and leaves
 * the language fields unset. Both constructors call bindingView before assigning fields and
 * setView afterwards, because setView pushes the fields into the binding and wires the buttons.
 * Submitting passes the two checkbox states to the listener and then closes the window.
 */
package com.obleto.instantly.home.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obleto.basemodule.manager.FileManager;
import com.obleto.disk.R;
import com.obleto.instantly.databinding.PopupInstantlyExportConfirmBinding;
import com.obleto.instantly.home.InstantlyTransMainBean;
import com.obleto.language.utils.LanguageUtils;

public class InstantlyExportPopupWindow extends PopupWindow {
    PopupInstantlyExportConfirmBinding binding;

    //名称
    String name;
    //原文件大小
    String xmlSize;
    //转换文件大小
    String toXmlSize;
    //原文语言
    String languageFrom;
    int languageFromId;
    int languageToId;
    //译文语言
    String languageTo;
    //是否为导出单个
    boolean isOnly;

    OnClickListener onClickListener;

    public InstantlyExportPopupWindow(Context context, InstantlyTransMainBean bean) {
        bindingView(context);
        //只导出单个
        this.name = bean.nikeName;
        this.xmlSize = FileManager.getInstance().sizeFormat(bean.xmlSize);
        this.toXmlSize = FileManager.getInstance().sizeFormat(bean.toXmlSize);
        // Cuts the name at the first '(' so only the text before it is shown, e.g. 'English (US)'
        // becomes 'English ' with its trailing space kept; names without '(' pass through
        // unchanged.
        this.languageFrom = bean.languageFrom.contains("(") ? bean.languageFrom.substring(0, bean.languageFrom.indexOf("(")) : bean.languageFrom;
        // The bean's ids are cast to int for LanguageUtils.getCircleRes.
        this.languageFromId = (int) bean.languageFromId;
        this.languageToId = (int) bean.languageToId;
        this.languageTo = bean.languageTo.contains("(") ? bean.languageTo.substring(0, bean.languageTo.indexOf("(")) : bean.languageTo;
        this.isOnly = true;
        setView();
    }

    private void bindingView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = PopupInstantlyExportConfirmBinding.inflate(inflater);
        setContentView(binding.getRoot());
        //设置宽、高
        setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT);
        setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT);
        //设置进入和退出的动画
        setAnimationStyle(R.style.pop_animation);
        //点击弹框外面是否消失
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public InstantlyExportPopupWindow(Context context, String name, String xmlSize, String toXmlSize) {
        bindingView(context);
        this.name = name;
        this.xmlSize = xmlSize;
        this.toXmlSize = toXmlSize;
        // Batch export: the language strings stay null and both ids stay 0 when setView binds
        // them.
        this.isOnly = false;
        setView();
    }

    void setView() {
        binding.setName(name);
        binding.setIsOnly(isOnly);
        binding.setXmlSize(xmlSize);
        binding.setToXmlSize(toXmlSize);
        binding.setLanguageFrom(languageFrom);
        binding.setLanguageTo(languageTo);
        binding.ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes(languageFromId));
        binding.ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes(languageToId));

        binding.viewYmClose.setOnClickListener((v) -> {
            dismiss();
        });

        // cbLeft and cbRight are read at tap time; the window closes even when no listener is set.
        binding.tvSubmit.setOnClickListener((v) -> {
            if (onClickListener != null) {
                onClickListener.onSubmit(binding.cbLeft.isChecked(), binding.cbRight.isChecked());
            }
            dismiss();
        });
    }


    /**
     * Toggles: a call while the window is showing closes it instead of showing it again.
     */
    public void show(View parent) {
        if (!isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onSubmit(boolean first, boolean second);
    }
}
