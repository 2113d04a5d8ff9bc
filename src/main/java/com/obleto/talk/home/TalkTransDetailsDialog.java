/*
 * A cancelable dialog fragment that binds one TalkTransBean into its layout and closes when the
 * close view is tapped.
 */
package com.obleto.talk.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obleto.talk.add.TalkTransBean;
import com.obleto.talk.databinding.DialogTalkTransDetailsBinding;

/**
 * 翻译详情弹窗
 */
public class TalkTransDetailsDialog extends DialogFragment {

    DialogTalkTransDetailsBinding binding;
    TalkTransBean bean;

    public TalkTransDetailsDialog(TalkTransBean bean) {
        this.bean = bean;
        setCancelable(true);
    }

    /**
     * This constructor leaves bean null, so a dialog built this way, as the framework does when it
     * recreates a fragment, binds no data.
     */
    public TalkTransDetailsDialog() {
        setCancelable(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTalkTransDetailsBinding.inflate(inflater);
        binding.setBean(bean);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is set here, after onCreateView has filled binding.
        binding.viewYmClose.setOnClickListener(view1 -> dismiss());
    }
}
