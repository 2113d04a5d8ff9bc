/*
 * Creates the password-login layout with data binding and attaches a PasswordLoginModel drawn from
 * the owner's view-model store. Every bind variant routes into the six-argument bind, where
 * inflating, setting the lifecycle owner, setting the view model and flushing bindings run in
 * order. The binding field is written only there, so the getters must follow a bind call.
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

import com.obleto.ai.smart.databinding.FragmentPasswordLoginBinding;
import com.obleto.ai.smart.login.vm.PasswordLoginModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingPasswordLoginFragment extends FastBinding {
    private ViewModelProvider viewModelProvider;
    private FragmentPasswordLoginBinding xmlBinding;

    /**
     * Using the fragment as both owners scopes PasswordLoginModel to that fragment; the inflated
     * root is returned without being attached.
     */
    public static FastBindingPasswordLoginFragment create(PasswordLoginFragment owner, LayoutInflater inflater, ViewGroup container) {
        FastBindingPasswordLoginFragment fastBinding = new FastBindingPasswordLoginFragment();
        fastBinding.bind(owner, owner, owner.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentPasswordLoginBinding.inflate(inflater, container, attachToParent);
        // 关联生命周期
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // ViewModelProvider 用于获取 ViewModel 对象
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // A second bind on the same store retrieves the existing PasswordLoginModel rather than
        // building another.
        xmlBinding.setVm(viewModelProvider.get(PasswordLoginModel.class));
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

    public FragmentPasswordLoginBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        // Throws NullPointerException when no bind has run yet.
        return xmlBinding.getRoot();
    }

    public PasswordLoginModel getVm() {
        return xmlBinding.getVm();
    }
}
