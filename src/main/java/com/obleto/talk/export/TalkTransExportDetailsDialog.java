/*
 * Dialog fragment that shows one note bean's details through data binding and closes from its
 * close view or when cancelled. The bean comes only from the one-argument constructor. If the
 * system recreates the fragment through the no-argument constructor, the layout gets a null bean.
 */
package com.obleto.talk.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obleto.talk.databinding.DialogTalkTransExportDetailsBinding;

public class TalkTransExportDetailsDialog extends DialogFragment {

    DialogTalkTransExportDetailsBinding binding;
    TalkTransNotesBean bean;

    public TalkTransExportDetailsDialog() {
        setCancelable(true);
    }

    public TalkTransExportDetailsDialog(TalkTransNotesBean bean) {
        this.bean = bean;
        setCancelable(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container, the same as the confirmation dialog.
        binding = DialogTalkTransExportDetailsBinding.inflate(inflater);
        binding.setBean(bean);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.viewYmClose.setOnClickListener(v -> {
            dismiss();
        });
    }
}
