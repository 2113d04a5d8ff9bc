/*
 * Turns the login-question layout into a data-bound view and wires a LoginQuestionViewModel to it
 * from the owner's view-model store. The six-argument bind does the work; the activity and
 * fragment overloads only supply its arguments. Because bind fills xmlBinding, getBinding, getView
 * and getVm are valid only after one of the bind methods has been called.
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

import com.obleto.ai.smart.databinding.FragmentLoginQuestionBinding;
import com.obleto.ai.smart.login.vm.LoginQuestionViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingLoginQuestionFragment extends FastBinding {
    private ViewModelProvider viewModelProvider;
    private FragmentLoginQuestionBinding xmlBinding;

    /**
     * Same fragment becomes lifecycle owner and store owner, so the view model survives as long as
     * the fragment's store; the root is not attached here.
     */
    public static FastBindingLoginQuestionFragment create(LoginQuestionFragment owner, LayoutInflater inflater, ViewGroup container) {
        FastBindingLoginQuestionFragment fastBinding = new FastBindingLoginQuestionFragment();
        fastBinding.bind(owner, owner, owner.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentLoginQuestionBinding.inflate(inflater, container, attachToParent);
        // 关联生命周期
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // ViewModelProvider 用于获取 ViewModel 对象
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // Asking the provider again for this class on the same store yields the stored instance,
        // not a fresh view model.
        xmlBinding.setVm(viewModelProvider.get(LoginQuestionViewModel.class));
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

    public FragmentLoginQuestionBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        // Valid only after bind; earlier calls hit a null binding.
        return xmlBinding.getRoot();
    }

    public LoginQuestionViewModel getVm() {
        return xmlBinding.getVm();
    }
}
