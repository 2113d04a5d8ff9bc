/*
 * Inflates the search screen's data-binding layout and attaches its view model, so the fragment
 * reaches both views and state through one object. Every entry point funnels into the six-argument
 * bind, which inflates the layout, sets the lifecycle owner, obtains the view model from the store
 * owner and flushes the bindings. getBinding, getView and getVm only read what that call stored,
 * so they must run after a bind.
 */
package com.obleto.recordtrans.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.recordtrans.databinding.FragmentRecordtransSearchMainBinding;

public class FastBindingRecordTransSearchFragment extends FastBinding {

    // 创建对象
    public static FastBindingRecordTransSearchFragment create(RecordTransSearchFragment obj, LayoutInflater inflater, ViewGroup container) {
        FastBindingRecordTransSearchFragment xmlBinding = new FastBindingRecordTransSearchFragment();
        // The fragment serves as both lifecycle owner and view model store owner, and false is
        // passed for attachToRoot.
        xmlBinding.bind(obj, obj, obj.getContext(), inflater, container, false);
        return xmlBinding;
    }

    // 绑定VM的实现类
    private ViewModelProvider viewModelProvider;

    // 真实UI对象
    private FragmentRecordtransSearchMainBinding xmlBinding;

    // 获取绑定对象
    public FragmentRecordtransSearchMainBinding getBinding() {
        return xmlBinding;
    }

    // 获取根布局
    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    // 获取viewModel
    public RecordTransSearchFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }

    // 初始化 数据
    @Override
    public void bind(LifecycleOwner owner, ViewModelStoreOwner storeOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        xmlBinding = FragmentRecordtransSearchMainBinding.inflate(inflater, container, attachToRoot);
        // Setting the lifecycle owner lets the layout observe the view model's LiveData fields and
        // refresh while that owner is active.
        xmlBinding.setLifecycleOwner(owner);
        // NewInstanceFactory builds the view model through its no-argument constructor. Because
        // the provider is keyed by the store owner, binding again against the same owner returns
        // the same view model instance.
        viewModelProvider = new ViewModelProvider(storeOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(RecordTransSearchFragmentViewModel.class));
        // Applies the view model to the views now rather than on the next frame.
        xmlBinding.executePendingBindings();
    }

    // 绑定
    @Override
    public void bind(AppCompatActivity obj) {
        // The activity acts as owner, store and context; with a null container the root gets no
        // parent layout params.
        bind(obj, obj, obj, LayoutInflater.from(obj), null, false);
    }

    // 绑定
    @Override
    public void bind(Fragment obj, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        bind(obj, obj, obj.getContext(), inflater, container, attachToRoot);
    }

}
