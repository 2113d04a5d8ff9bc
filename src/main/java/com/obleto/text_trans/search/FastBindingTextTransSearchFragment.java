/*
 * Builds the data-binding layer for the search screen by inflating its layout, attaching a
 * lifecycle owner, and setting a view model from the owner's ViewModelStore as the layout's vm.
 * Every bind overload ends in the six-argument bind, so xmlBinding and viewModelProvider stay null
 * until some bind has run, and getView, getBinding and getVm rely on that. create is the entry
 * used by the fragment, and it binds with attachToRoot false so the fragment can attach the
 * returned root itself.
 */
package com.obleto.text_trans.search;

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
import com.obleto.translate.text.databinding.FragmentTextTransSearchMainBinding;

public class FastBindingTextTransSearchFragment extends FastBinding {
    private FragmentTextTransSearchMainBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingTextTransSearchFragment create(TextTransSearchFragment fragment, LayoutInflater inflater, ViewGroup container) {
        FastBindingTextTransSearchFragment fastBinding = new FastBindingTextTransSearchFragment();
        fastBinding.bind(fragment, fragment, fragment.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        xmlBinding = FragmentTextTransSearchMainBinding.inflate(inflater, container, attachToRoot);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // provider keeps it in the owner's store, so later lookups from the same fragment get the
        // same instance.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(TextTransSearchFragmentViewModel.class));
        // Applies the vm now rather than on the next frame, so the view already shows view-model
        // values when it is returned.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // An activity has no parent container here, so the layout is inflated with a null root and
        // not attached.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    public FragmentTextTransSearchMainBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, attachToRoot);
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public TextTransSearchFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }
}
