/*
 * Inflates the area-code layout, gives it a lifecycle owner and sets an AreaCodeViewModel on it,
 * so the layout and AreaCodeFragment share one ViewModel instance. Every entry point routes to the
 * six-argument bind. getBinding, getVm and getView read xmlBinding, so a bind call must come
 * first. getVm returns the ViewModel held by the binding rather than asking the provider again.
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

import com.obleto.ai.smart.databinding.FragmentAreaCodeBinding;
import com.obleto.ai.smart.login.vm.AreaCodeViewModel;
import com.obleto.fastbinding.FastBinding;

/**
 * <b>功能描述：</b>国家区号选择器<br>
 */
public class FastBindingAreaCodeFragment extends FastBinding {
    /**
     * 填充xml
     */
    private FragmentAreaCodeBinding xmlBinding;

    /**
     * 创建 ViewModel 工厂
     */
    private ViewModelProvider viewModelProvider;

    /**
     * 创建FastBindingAreaCodeFragment实例
     */
    static public FastBindingAreaCodeFragment create(AreaCodeFragment owner, LayoutInflater inflater, ViewGroup container){
        FastBindingAreaCodeFragment fastBindingAreaCodeFragment = new FastBindingAreaCodeFragment();
        // The fragment acts as both lifecycle owner and ViewModel store owner; passing false lets
        // the container supply layout parameters without the view being attached to it.
        fastBindingAreaCodeFragment.bind(owner, owner, owner.getContext(), inflater, container,false);
        return fastBindingAreaCodeFragment;
    }

    /**
     * 装载Binding
     */
    @Override
    public void bind(LifecycleOwner owner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater layoutInflater, ViewGroup root,Boolean attachToRoot) {

        // 填充xml
        xmlBinding = FragmentAreaCodeBinding.inflate(layoutInflater, root, attachToRoot);

        // 为xml添加生命周期
        xmlBinding.setLifecycleOwner(owner);

        // 创建 ViewModel 工厂
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // ViewModelProvider.get returns the AreaCodeViewModel already in the owner's store if
        // there is one; otherwise NewInstanceFactory builds one through its no-argument
        // constructor.
        xmlBinding.setVm(viewModelProvider.get(AreaCodeViewModel.class));

        // 同步刷新绑定数据
        xmlBinding.executePendingBindings();
    }

    /**
     * 以Activity装载Binding
     */
    @Override
    public void bind(AppCompatActivity owner) {
        this.bind(owner, owner, owner,LayoutInflater.from(owner), null, false);
    }

    /**
     * 以Fragment装载Binding
     */
    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container,   Boolean attachToParent) {
        // The Context comes from the fragment and is null until the fragment is attached.
        this.bind(fragment, fragment, fragment.getContext(), inflater, container,attachToParent);
    }

    /**
     * 获取xmlBinding
     */
    public FragmentAreaCodeBinding getBinding() {
        return xmlBinding;
    }

    /**
     * 获取ViewModel
     */
    public AreaCodeViewModel getVm() {
        return xmlBinding.getVm();
    }

    /**
     * 获取根视图
     */
    @Override
    public View getView() {
        // Throws NullPointerException if no bind overload has set xmlBinding yet.
        return xmlBinding.getRoot();
    }


}
