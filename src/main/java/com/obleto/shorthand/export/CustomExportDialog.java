/*
 * Confirm dialog for an export: it shows a name, a voice size, a doc size and an isOnly flag
 * through its binding, and on submit passes the voice and doc checkbox states to a listener before
 * dismissing. The four values come from the constructor and setIsOnly, so setIsOnly has to be
 * called before the view is created to take effect. onSaveInstanceState writes them under four
 * keys, and onCreate reads them back on recreation. The listener is not saved, so a recreated
 * dialog only dismisses on submit until a listener is set again.
 */
package com.obleto.shorthand.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obleto.shorthand.databinding.DialogFragmentExportConfirmBinding;

public class CustomExportDialog extends DialogFragment {
    DialogFragmentExportConfirmBinding binding;
    OnClickListener onClickListener;
    /**
     * Defaults to true, and true is also the fallback when the saved state has no "isOnly" entry.
     */
    boolean isOnly = true;
    String name,voiceSize,docSize;
    public CustomExportDialog() {
    }

    /**
     * Values are kept in fields, not in arguments; a fragment recreated by the system gets them
     * back from its saved state.
     */
    public CustomExportDialog(String name,String voiceSize,String docSize) {
        this.name = name;
        this.voiceSize = voiceSize;
        this.docSize = docSize;
    }
    public void setIsOnly(boolean isOnly){
        this.isOnly = isOnly;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys read here must match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            name = savedInstanceState.getString("name");
            voiceSize = savedInstanceState.getString("voiceSize");
            docSize = savedInstanceState.getString("docSize");
            isOnly = savedInstanceState.getBoolean("isOnly", true);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("name", name);
        outState.putString("voiceSize", voiceSize);
        outState.putString("docSize", docSize);
        outState.putBoolean("isOnly", isOnly);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the dialog supplies the window that hosts the returned root.
        binding = DialogFragmentExportConfirmBinding.inflate(inflater);
        binding.setName(name);
        binding.setIsOnly(isOnly);
        binding.setVoiceSize(voiceSize);
        binding.setDocSize(docSize);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.viewYmClose.setOnClickListener(v -> dismiss());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Submit always dismisses; when no listener is set, the checkbox states are simply
        // dropped.
        binding.tvSubmit.setOnClickListener(v -> {
            if(onClickListener!=null){
                onClickListener.onSubmit(binding.cbVoice.isChecked(),binding.cbDoc.isChecked());
            }
            dismiss();
        });
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
    public interface OnClickListener{
        /**
         * Receives the checked states of the voice and doc checkboxes at the moment submit is
         * tapped.
         */
        void onSubmit(boolean isExportVoice,boolean isExportDocFile);
    }
}
