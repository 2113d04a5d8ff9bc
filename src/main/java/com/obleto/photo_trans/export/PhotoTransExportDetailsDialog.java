/*
 * Dialog fragment that displays a PhotoTransNotesBean through its layout binding and dismisses
 * when viewYmClose is tapped. The bean field and the JSON argument are two sources for the same
 * bean, with the field used first.
 */
package com.obleto.photo_trans.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.obleto.photo_trans.databinding.DialogPhotoTransExportDetailsBinding;

public class PhotoTransExportDetailsDialog extends DialogFragment {

    DialogPhotoTransExportDetailsBinding binding;

    PhotoTransNotesBean bean;

    /**
     * The bean is also kept as JSON in the arguments; on recreation the framework uses the no-arg
     * constructor, and onCreateView reads the bean back from there.
     */
    public PhotoTransExportDetailsDialog(PhotoTransNotesBean bean) {
        this.bean = bean;
        Bundle arguments = new Bundle();
        arguments.putString("bean", JSON.toJSONString(bean));
        setArguments(arguments);
        // Lets the back key dismiss the dialog; both constructors set it so recreated instances
        // behave the same.
        setCancelable(true);
    }

    public PhotoTransExportDetailsDialog() {
        setCancelable(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogPhotoTransExportDetailsBinding.inflate(inflater);
        // The field is null only when built through the no-arg constructor; requireArguments then
        // throws if no arguments were ever set.
        if (bean == null) {
            bean = JSON.parseObject(requireArguments().getString("bean"), PhotoTransNotesBean.class);
        }
        binding.setBean(bean);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close listener is attached here, after onCreateView has created the binding.
        binding.viewYmClose.setOnClickListener(view1 -> {
            dismiss();
        });
    }
}
