/*
 * Generated-style binding holder for layout/fragment_photo_trans_language.xml. Every bind overload
 * funnels into the six-argument bind, which inflates the layout, attaches the lifecycle owner and
 * gives the layout a PhotoTransLanguageFragmentViewModel. getBinding, getView and getVm read the
 * inflated binding, so they can only be used after a bind call.
 */
package com.obleto.photo_trans.language;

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
import com.obleto.photo_trans.databinding.FragmentPhotoTransLanguageBinding;

/**
 * 文件名称：layout/fragment_photo_trans_language.xml
 */
public class FastBindingPhotoTransLanguageFragment extends FastBinding {

    /**
     * Null until bind runs; getView and getVm dereference it.
     */
    private FragmentPhotoTransLanguageBinding xmlBinding;
    private ViewModelProvider  viewModelProvider;

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner,
        Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        xmlBinding = FragmentPhotoTransLanguageBinding
            .inflate(inflater, viewGroup, attachToRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // store owner keeps it, so repeated binds for the same owner get the same instance.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(PhotoTransLanguageFragmentViewModel.class));
        // Flushes the pending vm assignment so the views reflect it before the caller uses
        // getView.
        xmlBinding.executePendingBindings();
    }

    /**
     * The fragment serves as both lifecycle owner and view model store; the view is not attached
     * to the parent.
     */
    public static FastBindingPhotoTransLanguageFragment create(
        PhotoTransLanguageFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingPhotoTransLanguageFragment fastBinding = new FastBindingPhotoTransLanguageFragment();
        fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);
        return fastBinding;
    }

    @Override
    public void bind(AppCompatActivity appCompatActivity) {
        // Used for an activity, with no parent container, so the inflated root is not attached.
        bind(appCompatActivity, appCompatActivity, appCompatActivity, LayoutInflater.from(appCompatActivity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToRoot);
    }

    public FragmentPhotoTransLanguageBinding getBinding() {
        return this.xmlBinding;
    }

    @Override
    public View getView() {
        return this.xmlBinding.getRoot();
    }

    public PhotoTransLanguageFragmentViewModel getVm(){
        return this.xmlBinding.getVm();
    }
}
