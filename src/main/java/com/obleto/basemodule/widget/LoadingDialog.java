package com.obleto.basemodule.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.obleto.basemodule.R;
import com.obleto.basemodule.base.BaseDialogFragment;
import com.obleto.basemodule.databinding.DialogLoadingBinding;
import com.obleto.basemodule.utils.GifUtil;

/**
 * The one loading dialog of the app: an animated image over a hint text ("Loading..." unless
 * setHintText gives another). Callers share a single instance, show it while work runs and
 * dismiss it when the work ends.
 */
public class LoadingDialog extends BaseDialogFragment {

    static class Holder {
        /**
         * One instance for the whole app, made on the first getInstance call; it can show on one
         * screen at a time.
         */
        static LoadingDialog instance = new LoadingDialog();
    }

    public static LoadingDialog getInstance() {
        return Holder.instance;
    }

    /**
     * Set between onCreateView and onDestroyView, null otherwise.
     */
    private DialogLoadingBinding binding;
    private String hintText;

    public LoadingDialog() {
        // Only dismiss() ends it: the work it waits for decides when it goes.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogLoadingBinding.inflate(inflater, container, false);
        // Applies a text set before the view existed.
        binding.setHintText(hintText);
        GifUtil.initGif(binding.ivLoading, R.drawable.base_loading);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            // The animation is stopped before the view goes.
            GifUtil.stop(binding.ivLoading);
            binding = null;
        }
        super.onDestroyView();
    }

    /**
     * May be called right after show(), before the view exists: the text is kept and applied when
     * the view is made. An empty text shows the default loading text.
     */
    public void setHintText(String text) {
        hintText = text;
        if (binding != null) {
            binding.setHintText(text);
        }
    }

    /**
     * Each show starts with the default text, so a hint given for an earlier task does not stay.
     * An instance that is already showing stays as it is.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Showing a fragment that is already added would fail.
        if (isAdded()) {
            return;
        }
        hintText = null;
        super.show(manager, tag);
    }

    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        // Same rule as show.
        if (isAdded()) {
            return;
        }
        hintText = null;
        super.showNow(manager, tag);
    }

    /**
     * Callers dismiss from task callbacks that may come after the screen is gone or saved, so this
     * does nothing when the dialog is not showing and never fails on saved state.
     */
    @Override
    public void dismiss() {
        if (!isAdded()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }
}
