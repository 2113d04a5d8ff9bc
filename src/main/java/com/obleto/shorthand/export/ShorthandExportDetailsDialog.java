/*
 * Cancelable dialog that shows one ShorthandNotesBean through its binding and closes from its
 * close view. The bean is kept only in a field and not saved, so a copy rebuilt through the
 * no-argument constructor binds a null bean.
 */
package com.obleto.shorthand.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obleto.shorthand.databinding.DialogFragmentShorthandExportDetailsBinding;

public class ShorthandExportDetailsDialog extends DialogFragment {
    DialogFragmentShorthandExportDetailsBinding binding;
    ShorthandNotesBean bean;

    public ShorthandExportDetailsDialog() {
        // Cancelable, so a back press can close the dialog as well as the close view.
        setCancelable(true);
    }

    public ShorthandExportDetailsDialog(ShorthandNotesBean bean) {
        this.bean = bean;
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentShorthandExportDetailsBinding.inflate(inflater);
        // The layout reads all its values from this bean; nothing else is bound.
        binding.setBean(bean);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.viewYmClose.setOnClickListener(v -> dismiss());
    }
}
