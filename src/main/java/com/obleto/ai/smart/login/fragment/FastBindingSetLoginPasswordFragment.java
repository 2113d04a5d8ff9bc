/*
 * Inflates the set-password layout through data binding and links a SetLoginPwdViewModel from the
 * owner's view-model store. All bind overloads reach the six-argument method, which inflates, sets
 * the lifecycle owner, attaches the view model and flushes bindings, in that order. The binding,
 * root view and view model returned by the getters exist only after that method has run.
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

import com.obleto.ai.smart.databinding.FragmentSetPasswordBinding;
import com.obleto.ai.smart.login.vm.SetLoginPwdViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingSetLoginPasswordFragment extends FastBinding {
    private ViewModelProvider viewModelProvider;
    private FragmentSetPasswordBinding xmlBinding;

    /**
     * Passing the owner fragment twice makes it both lifecycle owner and store owner, so the view
     * model follows that fragment; the root stays unattached.
     */
    public static FastBindingSetLoginPasswordFragment create(SetLoginPasswordFragment owner, LayoutInflater inflater, ViewGroup container) {
        FastBindingSetLoginPasswordFragment fastBinding = new FastBindingSetLoginPasswordFragment();
        fastBinding.bind(owner, owner, owner.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        // attachToParent false on this path: the container gives layout parameters, and adding the
        // root is left to the caller.
        xmlBinding = FragmentSetPasswordBinding.inflate(inflater, container, attachToParent);
        // 关联生命周期
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // ViewModelProvider 用于获取 ViewModel 对象
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // Same store and class give back the same SetLoginPwdViewModel on later binds.
        xmlBinding.setVm(viewModelProvider.get(SetLoginPwdViewModel.class));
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

    public FragmentSetPasswordBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        // Requires a prior bind; the binding is null until then.
        return xmlBinding.getRoot();
    }

    public SetLoginPwdViewModel getVm() {
        return xmlBinding.getVm();
    }
}
