/*
 * Builds the FragmentTransResultPreviewBinding view for a TransResultPreviewFragment and connects
 * it to a TransResultViewModel. Every path, whether create, the activity overload or the fragment
 * overload, ends in the six-argument bind, which inflates the layout, ties it to the lifecycle
 * owner, fetches the view model from the store owner and applies the bindings immediately. The
 * getters just read xmlBinding, so they fail until a bind has run.
 */
package com.obleto.disk.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.disk.databinding.FragmentTransResultPreviewBinding;
import com.obleto.disk.record.vm.TransResultViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingTransResultPreviewFragment extends FastBinding {

    private FragmentTransResultPreviewBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * Uses the target as both lifecycle owner and store owner and passes attachToParent as false,
     * so viewGroup only supplies layout params.
     */
    public static FastBindingTransResultPreviewFragment create(TransResultPreviewFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingTransResultPreviewFragment fastBinding = new FastBindingTransResultPreviewFragment();
        fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);

        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {

        xmlBinding = FragmentTransResultPreviewBinding.inflate(inflater, viewGroup, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // The store owner decides sharing, so binds that use the same fragment or activity get the
        // same TransResultViewModel instance, created once through its no-argument constructor.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        TransResultViewModel viewModel = viewModelProvider.get(TransResultViewModel.class);
        xmlBinding.setVm(viewModel);
        // Runs the vm binding now instead of on the next frame, so getView returns views that
        // already show view-model data.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity appCompatActivity) {
        bind(appCompatActivity, appCompatActivity, appCompatActivity, LayoutInflater.from(appCompatActivity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToParent) {

        // The fragment's own context is passed on, and it is null if the fragment is not attached
        // yet.
        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToParent);
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public FragmentTransResultPreviewBinding getBinding() {

        return xmlBinding;
    }

    public TransResultViewModel getVm() {

        // Reads back the view model set by the last bind, and throws a NullPointerException if
        // bind was never called.
        return xmlBinding.getVm();
    }
}
