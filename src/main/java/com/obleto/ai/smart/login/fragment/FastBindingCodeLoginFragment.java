/*
 * Inflates the code-login layout through its generated data-binding class, attaches a
 * CodeLoginViewModel to it and hands the binding, root view and view model to the owning screen.
 * Every bind overload ends in the six-argument one, which creates the binding, sets its lifecycle
 * owner, fetches the view model and flushes bindings, in that order. xmlBinding is filled only
 * there, so each getter needs a bind call first.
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

import com.obleto.ai.smart.databinding.FragmentCodeLoginBinding;
import com.obleto.ai.smart.login.vm.CodeLoginViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingCodeLoginFragment extends FastBinding {
    private ViewModelProvider viewModelProvider;
    private FragmentCodeLoginBinding xmlBinding;

    /**
     * Passing the fragment as both lifecycle owner and store owner scopes the view model to that
     * fragment; attachToParent is false, so the caller adds the returned root itself.
     */
    public static FastBindingCodeLoginFragment create(CodeLoginFragment owner, LayoutInflater inflater, ViewGroup container) {
        FastBindingCodeLoginFragment fastBinding = new FastBindingCodeLoginFragment();
        fastBinding.bind(owner, owner, owner.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        // With attachToParent false the container only supplies layout parameters and the inflated
        // root stays detached.
        xmlBinding = FragmentCodeLoginBinding.inflate(inflater, container, attachToParent);
        // 关联生命周期
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // ViewModelProvider 用于获取 ViewModel 对象
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // The provider keeps one instance per class in the store, so binding again against the
        // same owner returns the existing CodeLoginViewModel instead of a new one.
        xmlBinding.setVm(viewModelProvider.get(CodeLoginViewModel.class));
        // 立即执行挂起的绑定
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity parent) {
        // An activity has no container here, so the layout is inflated with null parent and never
        // attached.
        bind(parent, parent, parent, LayoutInflater.from(parent), null, false);
    }

    @Override
    public void bind(Fragment parent, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(parent, parent, parent.getContext(), inflater, container, attachToParent);
    }

    public FragmentCodeLoginBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        // Before any bind call xmlBinding is null and this throws NullPointerException.
        return xmlBinding.getRoot();
    }

    public CodeLoginViewModel getVm() {
        return xmlBinding.getVm();
    }
}
