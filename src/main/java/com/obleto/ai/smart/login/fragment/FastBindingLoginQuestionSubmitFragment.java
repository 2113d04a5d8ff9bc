/*
 * Inflates the question-submit layout through its generated binding class and connects a
 * LoginQuestionSubmitViewModel taken from the owner's view-model store. The activity and fragment
 * bind overloads fill in arguments and delegate to the six-argument bind, which inflates, sets the
 * lifecycle owner, sets the view model and flushes pending bindings in that sequence. Getters
 * expose the binding, root view and view model, and depend on bind having run.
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

import com.obleto.ai.smart.databinding.FragmentLoginQuestionSubmitBinding;
import com.obleto.ai.smart.login.vm.LoginQuestionSubmitViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingLoginQuestionSubmitFragment extends FastBinding {
    private ViewModelProvider viewModelProvider;
    private FragmentLoginQuestionSubmitBinding xmlBinding;

    /**
     * The owner fragment is both lifecycle owner and store owner, scoping the view model to it;
     * attachToParent false leaves attaching the root to the caller.
     */
    public static FastBindingLoginQuestionSubmitFragment create(LoginQuestionSubmitFragment owner, LayoutInflater inflater, ViewGroup container) {
        FastBindingLoginQuestionSubmitFragment fastBinding = new FastBindingLoginQuestionSubmitFragment();
        fastBinding.bind(owner, owner, owner.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        // Container is used for layout parameters only; the root is not added to it.
        xmlBinding = FragmentLoginQuestionSubmitBinding.inflate(inflater, container, attachToParent);
        // 关联生命周期
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // ViewModelProvider 用于获取 ViewModel 对象
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // The store returns one instance per class, so a view model created on an earlier bind
        // against the same owner is reused.
        xmlBinding.setVm(viewModelProvider.get(LoginQuestionSubmitViewModel.class));
        // 立即执行挂起的绑定
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity parent) {
        // Activity binding inflates without a parent, so no container supplies layout parameters.
        bind(parent, parent, parent, LayoutInflater.from(parent), null, false);
    }

    @Override
    public void bind(Fragment parent, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(parent, parent, parent.getContext(), inflater, container, attachToParent);
    }

    public FragmentLoginQuestionSubmitBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        // Before bind, xmlBinding is null and this throws.
        return xmlBinding.getRoot();
    }

    public LoginQuestionSubmitViewModel getVm() {
        return xmlBinding.getVm();
    }
}
