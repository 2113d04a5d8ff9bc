/*
 * Inflates the FragmentShorthandDownloadBinding layout for a ShorthandDownloadFragment and binds a
 * ShorthandDownloadViewModel to it. The three bind overloads end in one method that inflates the
 * layout, sets the lifecycle owner, takes the view model from a ViewModelProvider on the store
 * owner, and executes pending bindings. getBinding, getView and getVm expose the result and need
 * bind to have run first.
 */
package com.obleto.disk.shorthand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.disk.databinding.FragmentShorthandDownloadBinding;
import com.obleto.disk.shorthand.vm.ShorthandDownloadViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingShorthandDownloadFragment extends FastBinding {

    /**
     * isRoot is fixed to false, so the root view is returned unattached for the fragment to hand
     * back itself; attachToRoot only supplies layout params.
     */
    public static FastBindingShorthandDownloadFragment create(ShorthandDownloadFragment fragment, LayoutInflater inflater, ViewGroup attachToRoot) {
        FastBindingShorthandDownloadFragment fastBinding = new FastBindingShorthandDownloadFragment();
        fastBinding.bind(fragment,fragment,fragment.getContext(),inflater,attachToRoot,false);
        return fastBinding;
    }

    private ViewModelProvider viewModelProvider;
    private FragmentShorthandDownloadBinding xmlBinding;
    
    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup attachToRoot, Boolean isRoot) {
        xmlBinding = FragmentShorthandDownloadBinding.inflate(inflater, attachToRoot, isRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner ,new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(ShorthandDownloadViewModel.class));
        // Forces the binding expressions to be evaluated now, so the views already show view model
        // values when bind returns rather than on the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity,activity,activity, LayoutInflater.from(activity),null,false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup attachToRoot, Boolean isRoot) {
        bind(fragment,fragment,fragment.getContext(),inflater,attachToRoot,isRoot);
    }

    public FragmentShorthandDownloadBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public ShorthandDownloadViewModel getVm() {
        return xmlBinding.getVm();
    }

}
