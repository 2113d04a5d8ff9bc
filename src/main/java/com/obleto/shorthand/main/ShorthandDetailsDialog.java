/*
 * Dialog fragment showing one shorthand's details. The bean passed to the constructor is bound
 * into the layout in onCreateView, and the close view dismisses the dialog once the view exists.
 */
package com.obleto.shorthand.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obleto.shorthand.BR;
import com.obleto.shorthand.databinding.DialogFragmentShorthandDetailsBinding;

public class ShorthandDetailsDialog extends DialogFragment {

    ShorthandBean bean;

    DialogFragmentShorthandDetailsBinding binding;

    /**
     * The bean is held only in a field, not in arguments, so a fragment the system recreates
     * through the no-argument constructor has no bean.
     */
    public ShorthandDetailsDialog(ShorthandBean shorthandBean) {
        super();
        bean = shorthandBean;
        setCancelable(true);
    }

    /**
     * Leaves bean null, so onCreateView then binds null to the layout's bean variable.
     */
    public ShorthandDetailsDialog() {
        super();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; DialogFragment places the returned view in its dialog.
        binding = DialogFragmentShorthandDetailsBinding.inflate(inflater);
        binding.setVariable(BR.bean, bean);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set here because binding is assigned in onCreateView, which runs before
        // this method.
        binding.viewYmClose.setOnClickListener(v -> dismiss());
    }


}
