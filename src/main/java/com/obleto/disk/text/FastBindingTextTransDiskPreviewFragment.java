/*
 * Holds the preview screen's data binding for TextTransDiskPreviewFragment. The six-argument bind
 * inflates the layout, makes LiveData in it follow the given lifecycle, gets or creates
 * TextTransDiskPreviewViewModel in the owner's store and evaluates pending bindings; every other
 * entry point funnels into it. getVm, getBinding and getView read the binding it stored and throw
 * a NullPointerException if called before any bind.
 */
package com.obleto.disk.text;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.disk.databinding.FragmentTextTransDiskPreviewBinding;
import com.obleto.disk.text.vm.TextTransDiskPreviewViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingTextTransDiskPreviewFragment extends FastBinding {

    /**
     * Replaced on each bind call, so a second bind discards the previously inflated view.
     */
    private FragmentTextTransDiskPreviewBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingTextTransDiskPreviewFragment create(TextTransDiskPreviewFragment reference, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingTextTransDiskPreviewFragment fastBinding = new FastBindingTextTransDiskPreviewFragment();
        fastBinding.bind(reference, reference, reference.getContext(), inflater, viewGroup, false);
        return fastBinding;
    }


    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        xmlBinding = FragmentTextTransDiskPreviewBinding.inflate(inflater, container, attachToRoot);
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update
        // after this first evaluation.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(TextTransDiskPreviewViewModel.class));
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity reference) {
        // The activity fills the owner and context roles; with a null container the root gets no
        // parent layout params.
        bind(reference, reference, reference, LayoutInflater.from(reference), null, false);
    }

    @Override
    public void bind(Fragment reference, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        bind(reference, reference, reference.getContext(), inflater, container, attachToRoot);
    }

    public TextTransDiskPreviewViewModel getVm() {
        return xmlBinding.getVm();
    }

    public FragmentTextTransDiskPreviewBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

}
