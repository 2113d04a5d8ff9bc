/*
 * Inflates the search-record layout, connects it to a lifecycle owner and a
 * TalkTransSearchRecordViewModel, and exposes the resulting view, binding and view model. Every
 * bind overload funnels into the six-argument bind. That bind must run before getView, getVm or
 * getBinding, because those read the binding it stores.
 */
package com.obleto.talk.record;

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
import com.obleto.talk.databinding.FragmentTalkTransSearchRecordBinding;

public class FastBindingTalkTransSearchRecordFragment extends FastBinding {
    private FragmentTalkTransSearchRecordBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * The view model comes from a provider on viewModelStoreOwner with NewInstanceFactory, so it
     * is built by its no-argument constructor and the same owner gets the same instance back.
     * Setting the lifecycle owner lets LiveData fields in the layout update the view.
     * executePendingBindings applies the first values at once instead of on the next frame.
     */
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        xmlBinding = FragmentTalkTransSearchRecordBinding.inflate(inflater, container, attachToRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(TalkTransSearchRecordViewModel.class));
        xmlBinding.executePendingBindings();
    }

    /**
     * The fragment serves as both lifecycle owner and store owner, and the inflated view is not
     * attached to container here.
     */
    public static FastBindingTalkTransSearchRecordFragment create(TalkTransSearchRecordFragment mContext, LayoutInflater inflater, ViewGroup container) {
        FastBindingTalkTransSearchRecordFragment fastBinding = new FastBindingTalkTransSearchRecordFragment();
        fastBinding.bind(mContext, mContext, mContext.getContext(), inflater, container, false);
        return fastBinding;
    }

    public void bind(AppCompatActivity mContext) {
        bind(mContext, mContext, mContext, LayoutInflater.from(mContext), null, false);
    }

    public void bind(Fragment mContext, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        bind(mContext, mContext, mContext.getContext(), inflater, container, attachToRoot);
    }

    public View getView() {
        return xmlBinding.getRoot();
    }


    public TalkTransSearchRecordViewModel getVm() {
        return xmlBinding.getVm();
    }

    public FragmentTalkTransSearchRecordBinding getBinding() {
        return xmlBinding;
    }

}
