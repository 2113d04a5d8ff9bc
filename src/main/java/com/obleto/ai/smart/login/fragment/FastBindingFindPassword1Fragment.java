/*
 * Builds the data-bound layout for the first password-recovery step and pairs it with a
 * FindPassword1ViewModel taken from the owner's view-model store. The three bind overloads all end
 * in the six-argument version, which inflates, sets the lifecycle owner, attaches the view model
 * and then flushes bindings. Callers reach the view and view model only through the getters, which
 * read the binding field that bind fills.
 */
package com.obleto.ai.smart.login.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.FragmentForgetPassword1Binding;
import com.obleto.ai.smart.login.vm.FindPassword1ViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingFindPassword1Fragment extends FastBinding {
    private ViewModelProvider viewModelProvider;
    private FragmentForgetPassword1Binding xmlBinding;

    /**
     * The owner fragment serves as both lifecycle owner and store owner, so the view model lives
     * as long as that fragment; the root is returned unattached.
     */
    public static FastBindingFindPassword1Fragment create(FindPassword1Fragment owner, LayoutInflater inflater, ViewGroup container) {
        FastBindingFindPassword1Fragment fastBinding = new FastBindingFindPassword1Fragment();
        fastBinding.bind(owner, owner, owner.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        // Container supplies layout parameters only, since attachToParent is false on every path
        // shown here.
        xmlBinding = FragmentForgetPassword1Binding.inflate(inflater, container, attachToParent);
        // 关联生命周期
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // ViewModelProvider 用于获取 ViewModel 对象
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // Repeated binds against the same store get back the same FindPassword1ViewModel, keeping
        // its state.
        xmlBinding.setVm(viewModelProvider.get(FindPassword1ViewModel.class));
        // 立即执行挂起的绑定
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity parent) {
        bind(parent, parent, parent, LayoutInflater.from(parent), null, false);
    }

    @Override
    public void bind(Fragment parent, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(parent, parent, parent.getContext(), inflater, container, attachToParent);
    }

    public FragmentForgetPassword1Binding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        // Needs a prior bind call; xmlBinding is null until then.
        return xmlBinding.getRoot();
    }

    public FindPassword1ViewModel getVm() {
        return xmlBinding.getVm();
    }
}
