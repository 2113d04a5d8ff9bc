/*
 * Dialog fragment that binds a RecordTransBean into its details layout and closes itself when the
 * close view is tapped. Both constructors make it cancelable, so back also closes it.
 */
package com.obleto.recordtrans.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.recordtrans.BR;
import com.obleto.recordtrans.databinding.DialogFragmentRecordtransDetailsBinding;

/**
 * Shows one record's details; the bean is passed through the constructor, so it is lost if the
 * system recreates the fragment through the no-argument constructor.
 */
public class RecordTransDetailsDialog extends DialogFragment {

    RecordTransBean bean;

    public RecordTransDetailsDialog() {
        this.setCancelable(true);
    }

    public RecordTransDetailsDialog(RecordTransBean recordTransBean) {
        this.bean = recordTransBean;
        this.setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentRecordtransDetailsBinding.inflate(inflater);
        // Set through the generated BR id. With the no-argument constructor the bean field is
        // null, and the layout receives null.
        binding.setVariable(BR.bean, bean);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is attached here because onCreateView has already assigned the binding
        // field.
        binding.viewYmClose.setOnClickListener(view1 -> {
            dismiss();
        });
    }

    DialogFragmentRecordtransDetailsBinding binding;
}
