/*
 * Connects FeedbackFragment to its data-binding layout and its FeedbackViewModel. create makes the
 * object and runs the full bind. That bind inflates FragmentFeedbackBinding unattached, makes the
 * owner its lifecycle owner, asks a provider on the owner's store for the view model and sets it
 * as the layout's vm. The shorter overloads forward an activity or fragment into that bind as both
 * owners. getView, getBinding and getVm depend on the binding that bind creates.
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

import com.obleto.ai.smart.databinding.FragmentFeedbackBinding;
import com.obleto.ai.smart.main.mine.vm.FeedbackViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingFeedbackFragment extends FastBinding {

    /**
     * create
     * 通过这个函数构建FastBindingFeedbackFragment
     *
     * @param fragment        传入的FeedbackFragment
     * @param layoutInflater  FeedbackFragment的layoutInflater
     * @param viewGroup       FeedbackFragment的viewGroup
     * @return FastBindingFeedbackFragment 返回完成绑定的FastBinding对象
     */
    public static FastBindingFeedbackFragment create(FeedbackFragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FastBindingFeedbackFragment fastBinding = new FastBindingFeedbackFragment();
        // Uses the fragment for both owner roles; false means the root is returned unattached
        // rather than added to viewGroup.
        fastBinding.bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, false);
        return fastBinding;
    }

    // 数据绑定自动生成的类，类名为xml文件的类名字+Binding
    private FragmentFeedbackBinding xmlBinding;

    /**
     * Set by bind and not read again within this class.
     */
    private ViewModelProvider viewModelProvider;

    /**
     * 加载布局并绑定ViewModel
     */
    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean isAttach) {
        /* 数据绑定的inflate函数 */
        xmlBinding = FragmentFeedbackBinding.inflate(layoutInflater, viewGroup, isAttach);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // Builds instances with the no-argument constructor, so FeedbackViewModel has to offer
        // one.
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, factory);
        /* 取得ViewModel并设置给数据绑定 */
        FeedbackViewModel model = viewModelProvider.get(FeedbackViewModel.class);
        // vm is set before any view reads it through the layout's expressions.
        xmlBinding.setVm(model);
        // Applies the vm to the views now rather than at the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // The activity serves as every owner and the context, with no parent view for the inflated
        // layout.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean isAttach) {
        // Expects an attached fragment, because getContext() is null otherwise.
        bind(fragment, fragment, fragment.getContext(), layoutInflater, viewGroup, isAttach);
    }

    @Override
    public View getView() {
        // Valid only after bind, since xmlBinding starts as null.
        return xmlBinding.getRoot();
    }

    public FragmentFeedbackBinding getBinding() {
        return xmlBinding;
    }

    public FeedbackViewModel getVm() {
        // Returns the view model assigned to the binding in bind.
        return xmlBinding.getVm();
    }
}
