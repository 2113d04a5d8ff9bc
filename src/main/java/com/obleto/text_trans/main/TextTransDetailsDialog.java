/*
 * Dialog fragment that shows one translation record's details through data binding. It closes when
 * its close view is tapped, and back or an outside touch can also cancel it.
 */
package com.obleto.text_trans.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obleto.translate.text.databinding.DialogFragmentTextTransDetailsBinding;

public class TextTransDetailsDialog extends DialogFragment {

    DialogFragmentTextTransDetailsBinding binding;
    TextTransBean bean;

    public TextTransDetailsDialog(TextTransBean bean) {
        this.bean = bean;
        setCancelable(true);
    }

    /**
     * The framework recreates fragments through this no-argument constructor. In that case bean
     * stays null and the layout is bound with no record.
     */
    public TextTransDetailsDialog() {
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the dialog window supplies the container.
        binding = DialogFragmentTextTransDetailsBinding.inflate(inflater);
        binding.setBean(bean);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.viewYmClose.setOnClickListener(v->{
            dismiss();
        });
    }
}
