/*
 * Connects MineFragment to its data-binding layout and its MineViewModel. create instantiates the
 * class and runs the full bind. That bind inflates FragmentMineBinding without attaching it, sets
 * the lifecycle owner, gets the view model from the owner's store and sets it as the layout's vm.
 * The activity and fragment overloads both funnel into that bind with a single object as both
 * owners. Every getter reads xmlBinding, so bind must come first.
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

import com.obleto.ai.smart.databinding.FragmentMineBinding;
import com.obleto.ai.smart.main.mine.vm.MineViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingMineFragment extends FastBinding {

    /**
     * create
     * 通过这个函数构建FastBindingMineFragment
     *
     * @param fragment        传入的MineFragment
     * @param layoutInflater  MineFragment的layoutInflater
     * @param viewGroup       MineFragment的viewGroup
     * @return FastBindingMineFragment 返回完成绑定的FastBinding对象
     */
    public static FastBindingMineFragment create(MineFragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FastBindingMineFragment fastBinding = new FastBindingMineFragment();
        // The fragment is both lifecycle owner and store owner; false leaves the root unattached
        // to viewGroup.
        fastBinding.bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, false);
        return fastBinding;
    }

    // 数据绑定自动生成的类，类名为xml文件的类名字+Binding
    private FragmentMineBinding xmlBinding;

    /**
     * Assigned in bind; no other member of this class reads it.
     */
    private ViewModelProvider viewModelProvider;

    /**
     * 加载布局并绑定ViewModel
     */
    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean isAttach) {
        /* 数据绑定的inflate函数 */
        xmlBinding = FragmentMineBinding.inflate(layoutInflater, viewGroup, isAttach);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // Instances come from the no-argument constructor, so MineViewModel must declare one.
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, factory);
        /* 取得ViewModel并设置给数据绑定 */
        MineViewModel model = viewModelProvider.get(MineViewModel.class);
        // Set right away because the layout's bindings and click handlers go through vm.
        xmlBinding.setVm(model);
        // Executes pending bindings so the views show the vm immediately instead of on the next
        // frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // Used when an activity hosts the layout; it fills all owner roles and inflates with no
        // parent.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean isAttach) {
        // Needs an attached fragment, because getContext() returns null before attachment.
        bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, isAttach);
    }

    @Override
    public View getView() {
        // Throws before bind, because xmlBinding is still null.
        return xmlBinding.getRoot();
    }

    public FragmentMineBinding getBinding() {
        return xmlBinding;
    }

    public MineViewModel getVm() {
        // Returns the view model placed into the binding by bind.
        return xmlBinding.getVm();
    }
}
