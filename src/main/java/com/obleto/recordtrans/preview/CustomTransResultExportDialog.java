/*
 * A dialog that shows a name and a source and target language, each as an icon and a label, with a
 * close control and a submit control. The name and the two language ids go into fields and are
 * written to the saved state, so a recreated dialog can restore them in onCreate before
 * onCreateView reads them. onCreateView inflates the layout, binds the name and fills the language
 * views. onViewCreated makes the window background transparent and wires the clicks. Submit calls
 * the optional listener and then dismisses the dialog.
 */
package com.obleto.recordtrans.preview;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obleto.core.utils.AppUtils;
import com.obleto.language.utils.LanguageUtils;
import com.obleto.recordtrans.databinding.DialogFragmentRecordtransExportResultBinding;

public class CustomTransResultExportDialog extends DialogFragment {
    DialogFragmentRecordtransExportResultBinding binding;

    /**
     * Language ids passed to LanguageUtils to get a circle icon resource and a display string.
     */
    int fromId, toId;
    String name;

    OnClickListener onClickListener;

    public CustomTransResultExportDialog() {
    }

    /**
     * Arguments live in fields, not in a Bundle; a dialog rebuilt by the system gets them back
     * from its saved state.
     */
    public CustomTransResultExportDialog(String name, int fromId, int toId) {
        this.name = name;
        this.fromId = fromId;
        this.toId = toId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation this is null and the constructor's values stay; the keys must match
        // those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            name = savedInstanceState.getString("name");
            fromId = savedInstanceState.getInt("fromId");
            toId = savedInstanceState.getInt("toId");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("name", name);
        outState.putInt("fromId", fromId);
        outState.putInt("toId", toId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentRecordtransExportResultBinding.inflate(inflater);
        binding.setName(name);
        setLanguageView();
        return binding.getRoot();
    }

    /**
     * Needs binding to be inflated already, which is why onCreateView calls it only after inflate.
     */
    void setLanguageView() {
        int fromIcon = LanguageUtils.getCircleRes(fromId);
        String fromText = LanguageUtils.getLngStr(AppUtils.getCurApplication(),
                fromId);
        binding.ivFrom.setImageResource(fromIcon);
        binding.tvFrom.setText(fromText);

        int toIcon = LanguageUtils.getCircleRes(toId);
        String toText = LanguageUtils.getLngStr(AppUtils.getCurApplication(),
                toId);
        binding.ivTo.setImageResource(toIcon);
        binding.tvTo.setText(toText);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background is
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        binding.viewYmClose.setOnClickListener(v -> dismiss());
        binding.tvSubmit.setOnClickListener(v -> {
            // The listener is not saved in the state, so after recreation it stays null until set
            // again, and submit then only dismisses.
            if (onClickListener != null)
                onClickListener.onClickConfirm();
            dismiss();
        });
    }

    public void setOnClickOkListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClickConfirm();
    }
}
