/*
 * Inflates the splash activity's layout through the generated ActivitySplashBinding and hands back
 * its root view and binding. create and both short bind overloads all end in the six-argument
 * bind, which inflates, sets the lifecycle owner so LiveData bindings observe it, builds a
 * ViewModelProvider and flushes the bindings. No view model is set on this layout. getView and
 * getBinding read xmlBinding, so a bind call must come first or getView throws a
 * NullPointerException.
 */
package com.obleto.ai.smart.splash;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.ActivitySplashBinding;
import com.obleto.fastbinding.FastBinding;

/**
 * xml布局 自动绑定类
 */
public class  FastBindingSplashActivity extends FastBinding {

    private ActivitySplashBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
    * 创建类 绑定 SplashActivity
    */
    static public FastBindingSplashActivity create(SplashActivity activity){
        FastBindingSplashActivity fastDataBinding = new FastBindingSplashActivity();
        // The activity serves as lifecycle owner, view model store owner and context; the null
        // container with false leaves the inflated view unattached, for the activity to set as
        // content itself.
        fastDataBinding.bind(activity,activity,activity, LayoutInflater.from(activity),null,false);
        return fastDataBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context,
                     LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = ActivitySplashBinding.inflate(inflater,container,attachToParent);
        //设置类为 观察者模式
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds view models with their no-argument constructor, and the
        // provider is scoped to the given store owner, so repeated get calls return one instance
        // per owner.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner,new ViewModelProvider.NewInstanceFactory());

        // Applies pending binding expressions now instead of on the next frame, so the view is
        // filled in before the caller uses it.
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

    public ActivitySplashBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

}
