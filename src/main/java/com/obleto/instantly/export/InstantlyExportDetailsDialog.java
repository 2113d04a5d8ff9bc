/*
 * Dialog fragment that shows one `InstantlyTransNotesBean` through data binding and closes from
 * its close view or by cancelling. The bean passed to the constructor is set into the layout in
 * `onCreateView`. The no-argument constructor leaves it null, so the layout then gets null.
 */
package com.obleto.instantly.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obleto.basemodule.base.BaseDialogFragment;
import com.obleto.instantly.bean.InstantlyTransNotesBean;
import com.obleto.instantly.databinding.DialogInstantlyExportDetailsBinding;

public class InstantlyExportDetailsDialog extends BaseDialogFragment {
    DialogInstantlyExportDetailsBinding binding;
    InstantlyTransNotesBean bean;
    /**
     * Both constructors make the dialog cancelable, so back and outside taps can dismiss it.
     */
    public InstantlyExportDetailsDialog() {
        setCancelable(true);
    }

    public InstantlyExportDetailsDialog(InstantlyTransNotesBean bean) {
        this.bean = bean;
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogInstantlyExportDetailsBinding.inflate(inflater);
        binding.setBean(bean);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close listener is set here because the binding only exists after onCreateView.
        binding.viewYmClose.setOnClickListener(view1 -> {
            dismiss();
        });
    }
}
