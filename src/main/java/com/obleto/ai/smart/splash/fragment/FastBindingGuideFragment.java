/*
 * Inflates the guide fragment's layout through FragmentGuideBinding and attaches a GuideViewModel
 * to it. create and both short bind overloads end in the six-argument bind, which inflates, sets
 * the lifecycle owner, obtains the view model from a provider scoped to the store owner, sets it
 * on the binding and flushes the bindings. getVm reads the view model back from the binding, so it
 * returns the same instance bind set; getView and getVm need bind to have run first.
 */
package com.obleto.ai.smart.splash.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.FragmentGuideBinding;
import com.obleto.ai.smart.splash.vm.GuideViewModel;
import com.obleto.fastbinding.FastBinding;

/**
 * xml布局 自动绑定类
 */
public class  FastBindingGuideFragment extends FastBinding {

    private FragmentGuideBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
    * 创建类 绑定 GuideFragment
    */
    static public FastBindingGuideFragment create(GuideFragment fragment, LayoutInflater inflater, ViewGroup container){
        FastBindingGuideFragment fastDataBinding = new FastBindingGuideFragment();
        // false leaves attaching to the fragment manager; with true the view would be added to the
        // container twice.
        fastDataBinding.bind(fragment,fragment,fragment.getContext(), inflater,container,false);
        return fastDataBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentGuideBinding.inflate(inflater,container,attachToParent);
        //设置类为 观察者模式
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // Scoped to the fragment, so GuideViewModel is shared by every get for this fragment and
        // outlives configuration changes.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner,new ViewModelProvider.NewInstanceFactory());

        // The view model is set before executePendingBindings so layout expressions that read vm
        // are evaluated with it.
        xmlBinding.setVm(viewModelProvider.get(GuideViewModel.class));
        xmlBinding.executePendingBindings();
    }
    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity,activity,activity, LayoutInflater.from(activity),null,false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(fragment,fragment,fragment.getContext(), inflater, container, attachToParent);
    }

    public FragmentGuideBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public GuideViewModel getVm() {
        return xmlBinding.getVm();
    }

}
