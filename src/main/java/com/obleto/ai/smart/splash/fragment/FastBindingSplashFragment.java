/*
 * Inflates the splash fragment's layout through FragmentSplashBinding and exposes its root view
 * and binding. create and both short bind overloads end in the six-argument bind, which inflates,
 * sets the lifecycle owner for LiveData bindings, builds a ViewModelProvider and flushes the
 * bindings. No view model is set on this layout. getView dereferences xmlBinding, so it throws if
 * called before bind.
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

import com.obleto.ai.smart.databinding.FragmentSplashBinding;
import com.obleto.fastbinding.FastBinding;

/**
 * xml布局 自动绑定类
 */
public class  FastBindingSplashFragment extends FastBinding {

    private FragmentSplashBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
    * 创建类 绑定 SplashFragment
    */
    static public FastBindingSplashFragment create(SplashFragment fragment, LayoutInflater inflater, ViewGroup container){
        FastBindingSplashFragment fastDataBinding = new FastBindingSplashFragment();
        // The fragment is lifecycle owner, store owner and context source; false leaves attaching
        // the view to the fragment manager.
        fastDataBinding.bind(fragment,fragment,fragment.getContext(), inflater,container,false);
        return fastDataBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentSplashBinding.inflate(inflater,container,attachToParent);
        //设置类为 观察者模式
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory creates view models with a no-argument constructor, one instance per
        // fragment store.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner,new ViewModelProvider.NewInstanceFactory());

        // Applies binding expressions immediately so the returned view is already filled.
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

    public FragmentSplashBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }



}
