/*
 * Inflates and holds the data binding for the export fragment layout, with a lifecycle owner and a
 * TalkTransExportViewModel attached. Every entry point (create and the three bind overloads) leads
 * into the six-argument bind. That method inflates the layout, sets the lifecycle owner, gets the
 * view model from a ViewModelProvider and applies the bindings at once. getView and getVm read
 * xmlBinding, so they throw NullPointerException if bind has not run; getBinding returns null in
 * that case.
 */
package com.obleto.talk.export;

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
import com.obleto.talk.databinding.FragmentTalkTransExportBinding;

public class FastBindingTalkTransExportFragment extends FastBinding {

    private FragmentTalkTransExportBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingTalkTransExportFragment create(TalkTransExportFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingTalkTransExportFragment fastBinding = new FastBindingTalkTransExportFragment();
        // The fragment is both lifecycle owner and ViewModelStoreOwner, so the view model is
        // scoped to that fragment and the view is never attached to the parent here.
        fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup mContainer, Boolean attachToParent) {
        xmlBinding = FragmentTalkTransExportBinding.inflate(inflater, mContainer, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // same store owner gets back the same instance on later calls.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(TalkTransExportViewModel.class));
        // Applies the vm values immediately instead of on the next frame, so the returned view is
        // already filled in.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity mContext) {
        // The activity serves as lifecycle owner, store owner and context, and no container is
        // used.
        bind(mContext, mContext, mContext, LayoutInflater.from(mContext), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup mContainer, Boolean attachToParent) {
        bind(fragment, fragment, fragment.getContext(), inflater, mContainer, attachToParent);
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public FragmentTalkTransExportBinding getBinding() {
        return xmlBinding;
    }

    public TalkTransExportViewModel getVm() {
        return xmlBinding.getVm();
    }
}
