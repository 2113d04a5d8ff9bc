/*
 * Inflates the cloud photo transfer layout with its generated data binding, then attaches a
 * lifecycle owner and a PhotoTransCouldViewModel to it. Every bind overload ends in the
 * six-argument bind, which fills xmlBinding and viewModelProvider. getView and getVm dereference
 * xmlBinding, so bind must run before them. The view model lives in the owner's ViewModelStore, so
 * binding twice against one fragment or activity reuses the same view model over a freshly
 * inflated view.
 */
package com.obleto.disk.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.disk.databinding.FragmentPhotoTransCouldBinding;
import com.obleto.disk.photo.vm.PhotoTransCouldViewModel;
import com.obleto.fastbinding.FastBinding;

// 拿到FastBinding 模板
// 接下就可以在FastBinding中调用了
// 抽离的单个业务View模块时需要重写 DataBinding 多构造器配置
public class FastBindingPhotoTransCouldFragment extends FastBinding {
    // 定义 Xml 的DataBinding为全局变量，便于对外提供获取方法
    private FragmentPhotoTransCouldBinding xmlBinding;
    // 定义ViewModelProvider为全局变量
    private ViewModelProvider viewModelProvider;

    /**
     * 提供便捷的外部调用初始化针对的Fragment的方法
     * @param fragment 需要初始化的Fragment
     * @param inflater LayoutInflater
     * @param group ViewGroup
     * @return 当前Util类对象
     */
    public static FastBindingPhotoTransCouldFragment create(PhotoTransCouldFragment fragment, LayoutInflater inflater, ViewGroup group){
        FastBindingPhotoTransCouldFragment util = new FastBindingPhotoTransCouldFragment();
        // The fragment acts as both lifecycle owner and view model store owner. Passing false
        // keeps the view out of group, because the fragment manager attaches a fragment's view to
        // its container.
        util.bind(fragment,fragment,fragment.getContext(),inflater,group,false);
        return util;
    }


    /**
     * NewInstanceFactory builds the view model through its no-argument constructor on the first
     * call and returns the stored instance afterwards.
     */
    @Override
    public void bind(@NonNull LifecycleOwner lifecycleOwner, @NonNull ViewModelStoreOwner viewModelStoreOwner, @NonNull Context context, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Boolean attachToParent) {
        // 通过DataBinding 初始化Xml
        xmlBinding = FragmentPhotoTransCouldBinding.inflate(inflater, container, attachToParent);
        // 对DataBinding设置LifecycleOwner
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // 创建ViewModelProvider
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        //当前模块绑定 dataBinding viewModel 并 lifecycleOwner 一样。
        PhotoTransCouldViewModel vm = viewModelProvider.get(PhotoTransCouldViewModel.class);

        xmlBinding.setVm(vm);
        // Evaluates the expressions that use vm now rather than on the next frame, so the views
        // reflect the view model when bind returns.
        xmlBinding.executePendingBindings();
    }

    /**
     * 重写Activity的初始化方法
     * @param activity 需要初始化的Activity
     */
    @Override
    public void bind(AppCompatActivity activity) {
        // An activity has no parent view here, so the layout is inflated with a null container.
        bind(activity,activity, activity, LayoutInflater.from(activity),null,false);
    }

    /**
     * 重写fragment的初始化方法
     * @param fragment 需要初始化的fragment
     * @param inflater LayoutInflater
     * @param group ViewGroup
     * @param attachToParent false
     */
    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, @Nullable ViewGroup group, Boolean attachToParent) {
        bind(fragment,fragment, fragment.getContext(),inflater, group,attachToParent);
    }


    /**
     * 提供对外获取DataBinding的方法
     * @return Xml的DataBinding
     */
    public FragmentPhotoTransCouldBinding getBinding() {
        return xmlBinding;
    }

    /**
     * 获取当前Xml的View
     * @return xml的rootView
     */
    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    /**
     * 提供对外获取ViewModel的方法
     * @return Xml的ViewModel
     */
    public PhotoTransCouldViewModel getVm() {
        return xmlBinding.getVm();
    }
}
