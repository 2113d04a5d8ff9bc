/*
 * Inflates the language-screen layout, gives it a lifecycle owner and the screen's ViewModel, and
 * then exposes the root view, the binding and the ViewModel. The other bind overloads all funnel
 * into the six-argument one, so getView, getBinding and getVm return usable values only after some
 * bind call has run. create binds a fragment as both lifecycle owner and ViewModel-store owner,
 * without attaching to the parent.
 */
package com.obleto.text_trans.language;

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
import com.obleto.translate.text.databinding.FragmentTextTransLanguageBinding;

/**
 * <p>
 *  翻译语言
 * </p>
 * @Package  com.obleto.text_trans.language.FastBindingTextTransLanguageFragment
 */
public class FastBindingTextTransLanguageFragment extends FastBinding {

    private ViewModelProvider viewModelProvider;
    private FragmentTextTransLanguageBinding xmlBinding;

    /**
     * 创建一个代理类
     * @param fragment 当前容器
     * @param inflater 布局填充器
     * @param parent 父容器
     */
    public static FastBindingTextTransLanguageFragment create(TextTransLanguageFragment fragment, LayoutInflater inflater, ViewGroup parent){
        FastBindingTextTransLanguageFragment fastBinding = new FastBindingTextTransLanguageFragment();
        fastBinding.bind(fragment, fragment, fragment.getContext(), inflater, parent, false);
        return fastBinding;
    }

    /**
     * 绑定xml
     * @param lifecycleOwner 生命周期持有者
     * @param viewModelStoreOwner viewModel管理者
     * @param context 上下文
     * @param inflater xml填充器
     * @param parent 父容器
     * @param attachToParent 是否直接加入父容器
     */
    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup parent, Boolean attachToParent){
        //绑定xml
        xmlBinding = FragmentTextTransLanguageBinding.inflate(inflater, parent, attachToParent);
        //设置生命周期感应者(LiveData与数据绑定)
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        //绑定viewModel
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // NewInstanceFactory builds the ViewModel through its no-argument constructor. Because the
        // provider is scoped to viewModelStoreOwner, later calls with the same owner get the
        // instance already stored there.
        xmlBinding.setVm(viewModelProvider.get(TextTransLanguageFragmentViewModel.class));
        //立即更新ui
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity){
        // Binding to an activity passes a null parent, so the layout is inflated without layout
        // parameters from a parent.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    /**
     * Fragment绑定xml
     * @param fragment 生命周期持有者
     * @param inflater xml填充器
     * @param parent 父容器
     * @param attachToParent 是否直接加入父容器
     */
    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup parent, Boolean attachToParent){
        // Uses the fragment's context, which is null while the fragment is not attached.
        bind(fragment, fragment, fragment.getContext(), inflater, parent, attachToParent);
    }

    public FragmentTextTransLanguageBinding getBinding(){
        return xmlBinding;
    }

    @Override
    public View getView(){
        return xmlBinding.getRoot();
    }

    public TextTransLanguageFragmentViewModel getVm(){
        // Reads the ViewModel back from the binding, which is the same instance set in bind.
        return this.xmlBinding.getVm();
    }

}
