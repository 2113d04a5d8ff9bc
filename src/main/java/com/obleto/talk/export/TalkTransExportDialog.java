/*
 * Confirmation dialog for exporting a talk translation, showing its name, sizes and source and
 * target languages. Constructor values are held in fields and copied into the binding in
 * onCreateView, so setIsOnly must be called before the view is created. Submit is refused with a
 * toast while the original checkbox is unchecked. Otherwise it calls onSubmit and then dismisses.
 */
package com.obleto.talk.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obleto.basemodule.manager.FileManager;
import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;
import com.obleto.talk.databinding.DialogTalkTransExportConfirmBinding;

public class TalkTransExportDialog extends DialogFragment {
    DialogTalkTransExportConfirmBinding binding;
    String name;
    String voiceSize;
    String docSize;
    String languageFrom;
    int languageFromId;
    int languageToId;
    String languageTo;
    /**
     * True only for the bean constructor; the layout uses it to choose what it shows.
     */
    boolean isOnly = false;

    /**
     * Leaves every text field null and isOnly false, so the layout shows no values.
     */
    public TalkTransExportDialog() {
    }

    public TalkTransExportDialog(String name, String voiceSize, String docSize) {
        this.name = name;
        this.voiceSize = voiceSize;
        this.docSize = docSize;
        isOnly = false;
    }

    public TalkTransExportDialog(TalkTransBean bean) {
        this.name = bean.nikeName;
        this.voiceSize = FileManager.getInstance().sizeFormat(bean.xmlSize);
        this.docSize = FileManager.getInstance().sizeFormat(bean.xmlSize);
        // Cuts at the first "(", so "English (US)" becomes "English " with its trailing space
        // kept; a name without a parenthesis passes through unchanged.
        this.languageFrom = bean.languageFrom.contains("(") ? bean.languageFrom.substring(0, bean.languageFrom.indexOf("(")) : bean.languageFrom;
        this.languageFromId = (int) bean.languageFromId;
        this.languageToId = (int) bean.languageToId;
        this.languageTo = bean.languageTo.contains("(") ? bean.languageTo.substring(0, bean.languageTo.indexOf("(")) : bean.languageTo;
        isOnly = true;
    }


    public void setIsOnly(boolean only) {
        isOnly = only;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DialogTalkTransExportConfirmBinding.inflate(inflater);
        binding.setName(name);
        binding.setIsOnly(isOnly);
        binding.setVoiceSize(voiceSize);
        binding.setDocSize(docSize);
        binding.setLanguageFrom(languageFrom);
        binding.setLanguageTo(languageTo);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.viewYmClose.setOnClickListener(view1 -> dismiss());
        binding.tvCancel.setOnClickListener(view1 -> dismiss());
        binding.tvSubmit.setOnClickListener(view1 -> {
            // Submitting returns early unless the box is checked, so onSubmit always receives
            // true.
            if (!binding.cbOriginal.isChecked()) {
                if (getContext() != null)
                    Toast.makeText(getContext(), R.string.ym_talk_trans_export_title, Toast.LENGTH_SHORT).show();
                return;
            }
            if (onClickListener != null) onClickListener.onSubmit(binding.cbOriginal.isChecked());

            dismiss();
        });
    }

    /**
     * Optional; when it is null, submitting only dismisses.
     */
    OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onSubmit(boolean isXml);
    }
}
