/*
 * Holds the export screen's layout binding and its view model. create makes an instance and binds
 * it to a ShorthandExportFragment, which serves as both lifecycle owner and view model store
 * owner, inflating without attaching to the parent. The activity and fragment overloads of bind
 * both pass through the six-argument bind, which inflates the layout, sets the lifecycle owner,
 * fetches ShorthandExportViewModel and binds at once. getBinding, getView and getVm all read
 * xmlBinding, so they need a prior bind; before that, getView and getVm fail with a null pointer.
 */
package com.obleto.shorthand.export;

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
import com.obleto.shorthand.databinding.FragmentShorthandExportBinding;

public class FastBindingShorthandExportFragment extends FastBinding {
    private FragmentShorthandExportBinding xmlBinding;
    private ViewModelProvider viewModelProvider;
    //-----------实现了FastBinding的创建---------
    public static FastBindingShorthandExportFragment create(ShorthandExportFragment activity, LayoutInflater inflater, ViewGroup viewGroup){
        FastBindingShorthandExportFragment fastBinding = new FastBindingShorthandExportFragment();
        // The fragment's context is read here, so create should run once the fragment is attached.
        fastBinding.bind(activity, activity, activity.getContext(), inflater, viewGroup, false);
        return fastBinding;
    }
    //---------继承FastBinding，需要实现以下方法---------
    /**
     * 自实现绑定
     * @param activityOwner 实现LifecycleOwner接口的对象
     * @param vmStoreOwner ViewModelStoreOwner对象，一般用FragmentActivity和Fragment
     * @param context Context不能为null，但为了兼容fragment,context需单独传递，有可能fragment还没有初始化完成是获取不到content
     * @param inflater LayoutInflater
     * @param viewGroup ViewGroup
     * @param attachToRoot boolean
     */
    @Override
    public void bind(LifecycleOwner activityOwner, ViewModelStoreOwner vmStoreOwner,
                     Context context,
                     LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot){
        xmlBinding = FragmentShorthandExportBinding.inflate(inflater, viewGroup, attachToRoot);
        /*这个方法是让xml布局支持liveData*/
        xmlBinding.setLifecycleOwner(activityOwner);
        //ViewModelProvider是获取当前view对应的viewModel，这里绑定的是vmStoreOwner
        viewModelProvider = new ViewModelProvider(vmStoreOwner,new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(ShorthandExportViewModel.class));
        // Applying pending bindings now lets the returned view show the model's values at once
        // instead of on the next frame.
        xmlBinding.executePendingBindings();
    }
    //快速绑定AppCompatActivity
    @Override
    public void bind(AppCompatActivity activity){
        // A null parent means layout parameters declared on the layout's root are not applied.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }
    //快速绑定Fragment
    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot){
        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToRoot);
    }
    //获取当前功能对应的xml布局Binding对象FragmentShorthandExportBinding
    public FragmentShorthandExportBinding getBinding() {
        return xmlBinding;
    }
    //获取当前功能对应的view
    @Override
    public View getView() {
        // The root of the layout inflated in bind.
        return xmlBinding.getRoot();
    }
    //获取当前功能对应的vm对象ShorthandExportViewModel
    public ShorthandExportViewModel getVm() {
        //其实这个xmlBinding.getVm()就是上面setVm(viewModelProvider.get(ShorthandExportViewModel.class))的时候set进去的参数
        return xmlBinding.getVm();
    }
}
