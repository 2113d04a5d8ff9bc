/*
 * Shows the details of one notes bean through data binding and closes on its close control. Both
 * constructors make it cancelable.
 */
package com.obleto.recordtrans.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obleto.recordtrans.databinding.DialogFragmentRecordtransExportDetailsBinding;

public class RecordTransExportDetailsDialog extends DialogFragment {

    DialogFragmentRecordtransExportDetailsBinding binding;
    /**
     * Set only by the constructor and not saved, so after recreation through the no-argument
     * constructor it is null and the layout receives null.
     */
    RecordTransNotesBean bean;

    public RecordTransExportDetailsDialog() {
        setCancelable(true);
    }

    public RecordTransExportDetailsDialog(RecordTransNotesBean bean) {
        this.bean = bean;
        setCancelable(true);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, with the bean bound before the root is returned.
        binding = DialogFragmentRecordtransExportDetailsBinding.inflate(inflater);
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
