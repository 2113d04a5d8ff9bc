/*
 * Inflates the preview layout's data binding and attaches the preview view model to it. Every
 * overload of bind ends in the six-argument bind, which inflates the layout, sets its lifecycle
 * owner, gets a RecordTransPreViewFragmentViewModel from a ViewModelProvider over the given store
 * owner, and applies the bindings at once. getBinding, getView and getVm all read xmlBinding, so
 * they work only after a bind call.
 */
package com.obleto.recordtrans.preview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.recordtrans.databinding.FragmentRecordtransPreviewBinding;

import org.jetbrains.annotations.NotNull;

public class FastBindingRecordTransPreviewFragment extends FastBinding {
    private FragmentRecordtransPreviewBinding xmlBinding;
    private ViewModelProvider viewModelProvider;


    /**
     * The fragment is both lifecycle owner and view model store, and attachToRoot is false, so the
     * fragment must return getView() itself.
     */
    public static FastBindingRecordTransPreviewFragment create(
            RecordTransPreviewFragment target,
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup
    ) {
        FastBindingRecordTransPreviewFragment fastBinding = new FastBindingRecordTransPreviewFragment();
        fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);
        return fastBinding;
    }

    @Override
    public void bind(
            LifecycleOwner lifecycleOwner,
            ViewModelStoreOwner viewModelStoreOwner,
            Context context,
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup,
            Boolean attachToRoot
    ) {
        xmlBinding = FragmentRecordtransPreviewBinding.inflate(inflater, viewGroup, attachToRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);

        // NewInstanceFactory uses the view model's no-argument constructor, and the provider hands
        // back the same instance for the same store owner, so other code using that owner shares
        // the view model.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());

        xmlBinding.setVm(viewModelProvider.get(RecordTransPreViewFragmentViewModel.class));
        // Applies the view model to the views now rather than waiting for the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(@NotNull AppCompatActivity target) {
        // An activity has no parent view here, so the layout is inflated without a container.
        bind(target, target, target, LayoutInflater.from(target), null, false);
    }

    @Override
    public void bind(@NotNull Fragment target, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        bind(target, target, target.getContext(), inflater, container, attachToRoot);
    }

    public FragmentRecordtransPreviewBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public RecordTransPreViewFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }
}
