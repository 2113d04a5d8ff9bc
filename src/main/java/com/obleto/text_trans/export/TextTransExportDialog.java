/*
 * Confirmation dialog for exporting translations. It shows a name and two formatted sizes, plus
 * source and target languages with icons for a single note. The TextTransBean constructor fills
 * every field and sets isOnly true. The three-string constructor fills only the name and sizes and
 * sets isOnly false. onCreateView copies the fields into the binding, and Submit passes both
 * checkbox states to OnClickListener before closing.
 */
package com.obleto.text_trans.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obleto.basemodule.manager.FileManager;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.text_trans.main.TextTransBean;
import com.obleto.translate.text.databinding.DialogFragmentTextTransExportConfirmBinding;

public class TextTransExportDialog extends DialogFragment {

    OnClickListener onClickListener;
    boolean isOnly;
    DialogFragmentTextTransExportConfirmBinding binding;
    String name;
    String xmlSize;
    String toXmlSize;
    String languageFrom;
    int languageFromId;
    String languageTo;
    int languageToId;

    public TextTransExportDialog() {
    }

    public TextTransExportDialog(TextTransBean bean) {
        this.name = bean.nikeName;
        // sizeFormat turns the bean's raw sizes into display strings here, so the binding receives
        // text.
        this.xmlSize = FileManager.getInstance().sizeFormat(bean.xmlSize);
        this.toXmlSize = FileManager.getInstance().sizeFormat(bean.toXmlSize);
        this.languageFromId = (int) bean.languageFromId;
        String lngStr3 = LanguageUtils.getLngStr3((int) bean.languageFromId);
        // Keeps only the text before the first '(' of the language label, so a label like
        // 'Name(Region)' becomes 'Name'; a label without '(' is used whole.
        if (lngStr3.contains("(")) {
            languageFrom = lngStr3.substring(0, lngStr3.indexOf("("));
        } else {
            languageFrom = lngStr3;
        }
        this.languageToId = (int) bean.languageToId;
        lngStr3 = LanguageUtils.getLngStr3((int) bean.languageToId);
        if (lngStr3.contains("(")) {
            languageTo = lngStr3.substring(0, lngStr3.indexOf("("));
        } else {
            languageTo = lngStr3;
        }
        this.isOnly = true;
    }


    /**
     * The sizes arrive already formatted; the language ids stay 0 and the language names null.
     */
    public TextTransExportDialog(String name, String xmlSize, String toXmlSize) {
        this.name = name;
        this.xmlSize = xmlSize;
        this.toXmlSize = toXmlSize;
        this.isOnly = false;
    }

    public void setIsOnly(boolean only) {
        isOnly = only;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentTextTransExportConfirmBinding.inflate(inflater);
        binding.setName(name);
        binding.setIsOnly(isOnly);
        binding.setXmlSize(xmlSize);
        binding.setToXmlSize(toXmlSize);
        binding.setLanguageFrom(languageFrom);
        binding.setLanguageTo(languageTo);
        // Icons are set on the views directly, not through the binding, and use the ids even when
        // the three-string constructor left them 0.
        binding.ivLanguageFromIcon.setImageResource(LanguageUtils.getCircleRes(languageFromId));
        binding.ivLanguageToIcon.setImageResource(LanguageUtils.getCircleRes(languageToId));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.viewYmClose.setOnClickListener(view1 -> {
            dismiss();
        });

        binding.tvCancel.setOnClickListener(view12 -> {
            dismiss();
        });

        binding.tvSubmit.setOnClickListener(view13 -> {
            if (onClickListener != null) {
                // Reads both checkboxes at tap time; the dialog closes after Submit whether or not
                // a listener is set.
                onClickListener.onSubmit(binding.cbOriginal.isChecked(), binding.cbTrans.isChecked());
            }
            dismiss();
        });

    }

    public void setOnClickListener(OnClickListener clickListener) {
        this.onClickListener = clickListener;
    }

    public interface OnClickListener {
        void onSubmit(boolean isOriginal, boolean isTrans);
    }
}
