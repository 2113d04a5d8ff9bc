/*
 * Inflates the search screen's data-binding layout, ties it to a lifecycle owner and gives it an
 * InstantlySearchViewModel, then exposes the binding, root view and view model. Every bind
 * overload calls the six-argument bind, and that bind must run before getBinding, getView or
 * getVm, because they read xmlBinding, which is null until then. create uses the fragment as both
 * lifecycle owner and view-model store owner and inflates without attaching to the container.
 */
package com.obleto.instantly.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.instantly.databinding.FragmentInstantlyTransSearchMainBinding;

/**
 * FastBinding注解处理器自动生成,请勿手动修改！
 */
public class FastBindingInstantlyTransSearchFragment extends FastBinding{
    private FragmentInstantlyTransSearchMainBinding xmlBinding;
    private ViewModelProvider viewModelProvider;
    /**
     * Because attachToParent is false, the inflated view is not added to container, so the caller
     * must add getView() to a parent itself.
     */
    public static FastBindingInstantlyTransSearchFragment create(InstantlyTransSearchFragment from, LayoutInflater inflater, ViewGroup container){
        FastBindingInstantlyTransSearchFragment fastBinding = new FastBindingInstantlyTransSearchFragment();
        fastBinding.bind(from, from,from.getContext(), inflater, container, false);
        return fastBinding;
    }
    @Override
    public void bind(@NonNull LifecycleOwner lifecycleOwner, @NonNull ViewModelStoreOwner viewModelStoreOwner, @NonNull Context context, @NonNull LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentInstantlyTransSearchMainBinding.inflate(inflater, container, attachToParent);
        // With a lifecycle owner set, LiveData used in the layout's expressions updates the views
        // while that owner is active.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // provider returns the same instance for the same store owner on later gets.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(InstantlySearchViewModel.class));
        // Applies pending bindings now, so the first frame already shows the view model's state.
        xmlBinding.executePendingBindings();
    }
    @Override
    public void bind(@NonNull AppCompatActivity target) {
        bind(target, target, target, LayoutInflater.from(target), null, false);
    }
    @Override
    public void bind(@NonNull Fragment target, @NonNull LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        bind(target, target, target.getContext(), inflater, container, attachToRoot);
    }
    public FragmentInstantlyTransSearchMainBinding getBinding() {
        return xmlBinding;
    }
    @Override
    public View getView() {
        // Throws NullPointerException if no bind has run yet.
        return xmlBinding.getRoot();
    }
    public InstantlySearchViewModel getVm(){
        // Reads the view model back from the binding, so this is the instance set in bind.
        return xmlBinding.getVm();
    }
}
