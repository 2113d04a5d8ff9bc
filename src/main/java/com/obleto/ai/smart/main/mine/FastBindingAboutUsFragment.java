/*
 * Connects AboutUsFragment to its data-binding layout and its AboutUsViewModel. create builds an
 * instance and runs the full bind. That bind inflates FragmentAboutUsBinding without attaching it,
 * makes the owner the layout's lifecycle owner, and takes the view model from the owner's store
 * before setting it as the layout's vm. The shorter bind overloads feed the full one with an
 * activity or fragment acting as both owners. getView, getBinding and getVm read from the inflated
 * binding, so bind must have run first.
 */
package com.obleto.ai.smart.main.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.FragmentAboutUsBinding;
import com.obleto.ai.smart.main.mine.vm.AboutUsViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingAboutUsFragment extends FastBinding {

    /**
     * create
     * 通过这个函数构建FastBindingAboutUsFragment
     *
     * @param fragment        传入的AboutUsFragment
     * @param layoutInflater  AboutUsFragment的layoutInflater
     * @param viewGroup       AboutUsFragment的viewGroup
     * @return FastBindingAboutUsFragment 返回完成绑定的FastBinding对象
     */
    public static FastBindingAboutUsFragment create(AboutUsFragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FastBindingAboutUsFragment fastBinding = new FastBindingAboutUsFragment();
        // The fragment serves as both lifecycle owner and view model store owner. false keeps the
        // root out of viewGroup, leaving it to the caller to place.
        fastBinding.bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, false);
        return fastBinding;
    }

    // 数据绑定自动生成的类，类名为xml文件的类名字+Binding
    private FragmentAboutUsBinding xmlBinding;

    /**
     * Assigned in bind and not read anywhere else in this class.
     */
    private ViewModelProvider viewModelProvider;

    /**
     * 加载布局并绑定ViewModel
     */
    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean isAttach) {
        /* 数据绑定的inflate函数 */
        xmlBinding = FragmentAboutUsBinding.inflate(layoutInflater, viewGroup, isAttach);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory creates the view model through its no-argument constructor, so
        // AboutUsViewModel must have one.
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, factory);
        /* 取得ViewModel并设置给数据绑定 */
        AboutUsViewModel model = viewModelProvider.get(AboutUsViewModel.class);
        // Any layout expressions and listener bindings read vm, so this must be set before the
        // views are used.
        xmlBinding.setVm(model);
        // Applies the new vm to the views immediately instead of waiting for the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // An activity inflates with no parent and no attaching; the activity itself is both owner
        // and context.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean isAttach) {
        // The fragment's context is null if it is not attached, so this is meant for a fragment
        // already added.
        bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, isAttach);
    }

    @Override
    public View getView() {
        // Throws if bind has not run yet, since xmlBinding is still null.
        return xmlBinding.getRoot();
    }

    public FragmentAboutUsBinding getBinding() {
        return xmlBinding;
    }

    public AboutUsViewModel getVm() {
        // Returns the same view model that bind set, as held by the binding.
        return xmlBinding.getVm();
    }
}
