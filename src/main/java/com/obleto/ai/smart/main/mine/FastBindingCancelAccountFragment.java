/*
 * Connects CancelAccountFragment to its data-binding layout and its CancelAccountViewModel. create
 * constructs the object and calls the full bind. That bind inflates FragmentCancelAccountBinding
 * without attaching, gives it the lifecycle owner, fetches the view model through a provider on
 * the owner's store and sets it as the layout's vm. The activity and fragment overloads reduce to
 * that same call, with one object used as both owners. The getters read the inflated binding, so
 * they are valid only after bind.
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

import com.obleto.ai.smart.databinding.FragmentCancelAccountBinding;
import com.obleto.ai.smart.main.mine.vm.CancelAccountViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingCancelAccountFragment extends FastBinding {

    /**
     * create
     * 通过这个函数构建FastBindingCancelAccountFragment
     *
     * @param fragment        传入的CancelAccountFragment
     * @param layoutInflater  CancelAccountFragment的layoutInflater
     * @param viewGroup       CancelAccountFragment的viewGroup
     * @return FastBindingCancelAccountFragment 返回完成绑定的FastBinding对象
     */
    public static FastBindingCancelAccountFragment create(CancelAccountFragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FastBindingCancelAccountFragment fastBinding = new FastBindingCancelAccountFragment();
        // The fragment is passed as both owners, and false keeps the new root out of viewGroup.
        fastBinding.bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, false);
        return fastBinding;
    }

    // 数据绑定自动生成的类，类名为xml文件的类名字+Binding
    private FragmentCancelAccountBinding xmlBinding;

    /**
     * Created during bind and kept, though no other method here uses it.
     */
    private ViewModelProvider viewModelProvider;

    /**
     * 加载布局并绑定ViewModel
     */
    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean isAttach) {
        /* 数据绑定的inflate函数 */
        xmlBinding = FragmentCancelAccountBinding.inflate(layoutInflater, viewGroup, isAttach);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory instantiates through the no-argument constructor, which
        // CancelAccountViewModel must therefore provide.
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, factory);
        /* 取得ViewModel并设置给数据绑定 */
        CancelAccountViewModel model = viewModelProvider.get(CancelAccountViewModel.class);
        // The layout's expressions and handlers read vm, so it is set straight after the view
        // model is obtained.
        xmlBinding.setVm(model);
        // Flushes the vm into the views at once instead of on the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // An activity supplies the lifecycle owner, the store owner and the context, and inflates
        // with no parent.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean isAttach) {
        // Relies on the fragment being attached, otherwise getContext() returns null.
        bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, isAttach);
    }

    @Override
    public View getView() {
        // xmlBinding is null until bind runs, so calling this earlier throws.
        return xmlBinding.getRoot();
    }

    public FragmentCancelAccountBinding getBinding() {
        return xmlBinding;
    }

    public CancelAccountViewModel getVm() {
        // Gives back the view model that bind stored in the binding.
        return xmlBinding.getVm();
    }
}
