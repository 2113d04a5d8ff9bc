/*
 * Shows an export confirmation dialog in which the user ticks whether to export the voice file,
 * the document, or both. The caller passes the name and the two size strings through the
 * constructor, may set isOnly and a submit listener, and these values are pushed into the
 * data-bound layout when the view is inflated. The four values are written to the saved state and
 * read back in onCreate, so a recreated dialog shows the same text. The submit listener is not
 * saved, so after recreation it stays null until it is set again.
 */
package com.obleto.recordtrans.export;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obleto.recordtrans.databinding.DialogFragmentRecordtransExportConfirmBinding;

public class CustomExportDialog extends DialogFragment {

    /**
     * Created in onCreateView; onViewCreated reads it to wire the buttons, so it must already be
     * inflated by then.
     */
    DialogFragmentRecordtransExportConfirmBinding binding;
    OnClickListener onClickListener;
    /**
     * Defaults to true, and the same default is used when restoring a bundle that lacks the key.
     */
    boolean isOnly = true;
    String name;
    String voiceSize;
    String docSize;

    /**
     * The framework uses this constructor to recreate the fragment, so the displayed values then
     * come only from the saved bundle.
     */
    public CustomExportDialog() {
    }

    public CustomExportDialog(String name, String voiceSize, String docSize) {
        this.name = name;
        this.voiceSize = voiceSize;
        this.docSize = docSize;
    }

    public void setIsOnly(boolean isOnly) {
        this.isOnly = isOnly;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is null on first creation, so the values from the constructor are kept.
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
        // The layout is inflated without a parent, and its variables are filled from the fields
        // before the root is returned.
        binding = DialogFragmentRecordtransExportConfirmBinding.inflate(inflater);
        binding.setName(name);
        binding.setIsOnly(isOnly);
        binding.setVoiceSize(voiceSize);
        binding.setDocSize(docSize);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.viewYmClose.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        // Submit sends both checkbox states to the listener and then closes the dialog; with no
        // listener set, it only closes.
        binding.tvSubmit.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onSubmit(binding.cbVoice.isChecked(), binding.cbDoc.isChecked());
            }
            dismiss();
        });

        // A document size of exactly "0B" hides the document checkbox. equals is called on the
        // literal, so a null docSize does not throw. The hidden box is still read on submit with
        // whatever state the layout gives it.
        if ("0B".equals(docSize)) {
            binding.cbDoc.setVisibility(View.GONE);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onSubmit(boolean voice, boolean doc);
    }
}
