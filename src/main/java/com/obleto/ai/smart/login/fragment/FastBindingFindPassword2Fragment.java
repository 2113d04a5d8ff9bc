/*
 * Inflates the second password-recovery layout with data binding and attaches a
 * FindPassword2ViewModel obtained from the owner's view-model store. Each bind overload forwards
 * to the six-argument method, which performs inflate, lifecycle owner, view model and
 * pending-binding flush in a fixed order. The getters return the binding, its root and its view
 * model, all of which exist only after bind has run.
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

import com.obleto.ai.smart.databinding.FragmentForgetPassword2Binding;
import com.obleto.ai.smart.login.vm.FindPassword2ViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingFindPassword2Fragment extends FastBinding {
    private ViewModelProvider viewModelProvider;
    private FragmentForgetPassword2Binding xmlBinding;

    /**
     * One object acts as lifecycle owner and store owner, tying the view model to the owner
     * fragment's store; attachToParent false keeps the root detached for the caller.
     */
    public static FastBindingFindPassword2Fragment create(FindPassword2Fragment owner, LayoutInflater inflater, ViewGroup container) {
        FastBindingFindPassword2Fragment fastBinding = new FastBindingFindPassword2Fragment();
        fastBinding.bind(owner, owner, owner.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentForgetPassword2Binding.inflate(inflater, container, attachToParent);
        // 关联生命周期
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // ViewModelProvider 用于获取 ViewModel 对象
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // NewInstanceFactory builds the view model through its no-argument constructor the first
        // time; later requests on the same store return that instance.
        xmlBinding.setVm(viewModelProvider.get(FindPassword2ViewModel.class));
        // 立即执行挂起的绑定
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity parent) {
        // Activity path: null container, so inflation yields a detached root with default layout
        // parameters.
        bind(parent, parent, parent, LayoutInflater.from(parent), null, false);
    }

    @Override
    public void bind(Fragment parent, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(parent, parent, parent.getContext(), inflater, container, attachToParent);
    }

    public FragmentForgetPassword2Binding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        // Throws NullPointerException if called before bind, since the field is still null.
        return xmlBinding.getRoot();
    }

    public FindPassword2ViewModel getVm() {
        return xmlBinding.getVm();
    }
}
