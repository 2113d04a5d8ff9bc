/*
 * Dialog that binds one note bean into the export details layout and closes from its close view;
 * setCancelable(true) also lets the back key dismiss it.
 */
package com.obleto.text_trans.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obleto.basemodule.base.BaseDialogFragment;
import com.obleto.translate.text.databinding.DialogFragmentTextTransExportDetailsBinding;

public class TextTransExportDetailsDialog extends BaseDialogFragment {

    DialogFragmentTextTransExportDetailsBinding binding;
    TextTransNotesBean bean;

    public TextTransExportDetailsDialog(TextTransNotesBean bean) {
        this.bean = bean;
        setCancelable(true);

    }

    /**
     * Leaves bean null, so onCreateView binds the layout without a bean.
     */
    public TextTransExportDetailsDialog() {
        setCancelable(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentTextTransExportDetailsBinding.inflate(inflater);
        binding.setBean(bean);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The close view is the dialog's own way out besides cancelling.
        binding.viewYmClose.setOnClickListener(view1 -> {
            dismiss();
        });


    }
}
