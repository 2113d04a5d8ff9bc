/*
 * Inflates the search-record layout, attaches a lifecycle owner and a ViewModel to it, and hands
 * the root view, binding and ViewModel to the fragment that hosts it. The static create call and
 * both convenience bind overloads lead into the six-argument bind, which is the only place the
 * binding and provider fields are set. Each getter dereferences the binding, so bind must run
 * before any of them.
 */
package com.obleto.recordtrans.record;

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
import com.obleto.recordtrans.databinding.FragmentRecordtransSearchRecordBinding;

public class FastBindingSearchRecordFragment extends FastBinding {

    //声明View绑定对象
    private FragmentRecordtransSearchRecordBinding xmlBinding;
    private ViewModelProvider viewModelProvider;


    /**
     * 通过静态方法获取ViewBinder实例
     *
     * @param parentFragment 要加载的fragment实例
     * @param inflater       从fragment中获取inflater
     * @param viewGroup      从fragment中获取viewGruop
     * @return FastBindingSearchRecordFragment
     */
    public static FastBindingSearchRecordFragment create(SearchRecordFragment parentFragment, LayoutInflater inflater, ViewGroup viewGroup) {
        // The fragment serves as both lifecycle owner and ViewModel store, so the ViewModel lives
        // as long as that fragment's store. The context comes from the fragment, so the fragment
        // must already be attached.
        FastBindingSearchRecordFragment binding = new FastBindingSearchRecordFragment();
        binding.bind(parentFragment, parentFragment, parentFragment.getContext(), inflater, viewGroup, false);
        return binding;
    }

    /**
     * 通过ViewBinding实例 获取View对象为后续作为setContentView参数做准备
     * 同时处理数据与xml绑定
     *
     * @param lifecycleOwner lifecycleOwner
     * @param storeOwner     ViewModel数据来源实例
     * @param context        上下文
     * @param inflater       从fragment中获取inflater
     * @param viewGroup      从fragment中获取viewGruop
     */
    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner storeOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        // With attachToRoot false, the parent view only supplies layout params and the root view
        // is returned unattached.
        xmlBinding = FragmentRecordtransSearchRecordBinding.inflate(inflater, viewGroup, attachToRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        //获取ViewModel
        viewModelProvider = new ViewModelProvider(storeOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(RecordTransSearchRecordFragmentViewModel.class));
        //把变量与xml文件绑定
        xmlBinding.executePendingBindings();
    }

    /**
     * 如果当前是要加载到Activity中，则调用改方法
     *
     * @param parentAppCompatActivity 要加载的Activity实例
     */
    @Override
    public void bind(AppCompatActivity parentAppCompatActivity) {
        // The activity acts as lifecycle owner, store and context. Because no parent view is
        // given, the layout gets no parent layout params.
        bind(parentAppCompatActivity, parentAppCompatActivity, parentAppCompatActivity,
                LayoutInflater.from(parentAppCompatActivity), null, false);
    }

    /**
     * 如果当前是要加载到Fragment中，则调用改方法
     *
     * @param parentFragment     要加载的Fragment实例
     * @param inflater           从fragment中获取inflater
     * @param viewGroup          从fragment中获取viewGruop
     * @param isAttachToRootView normaly is false
     */
    @Override
    public void bind(Fragment parentFragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean isAttachToRootView) {
        bind(parentFragment, parentFragment, parentFragment.getContext(), inflater, viewGroup, isAttachToRootView);
    }

    /**
     * 拿到xml绑定对象
     *
     * @return FragmentRecordtransSearchRecordBinding
     */
    public FragmentRecordtransSearchRecordBinding getBinding() {
        return xmlBinding;
    }

    /**
     * 供subFragment调用的获取xml根布局
     *
     * @return View 根布局对象
     */
    @Override
    public View getView() {
        // Root of the inflated layout, which exists only after a bind call.
        return xmlBinding.getRoot();
    }

    /**
     * 拿到ViewModel实例
     */
    public RecordTransSearchRecordFragmentViewModel getVm() {
        // Reads back the ViewModel that bind stored on the binding.
        return xmlBinding.getVm();
    }

}
