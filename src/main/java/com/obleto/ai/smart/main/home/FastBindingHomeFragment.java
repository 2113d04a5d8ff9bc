/*
 * Inflates the home layout, binds it to a lifecycle owner and to a HomeViewModel taken from a
 * view-model store, and exposes the binding, its root view and the model. Every bind overload ends
 * in the six-argument one. That one must run before getBinding, getView or getVm, because they
 * read the binding it sets and otherwise throw NullPointerException.
 */
package com.obleto.ai.smart.main.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.FragmentHomeBinding;
import com.obleto.ai.smart.main.home.vm.HomeViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingHomeFragment extends FastBinding {

    private FragmentHomeBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingHomeFragment create(HomeFragment activity, LayoutInflater inflater, ViewGroup container) {
        boolean attachToParent = false;
        FastBindingHomeFragment homeFragment = new FastBindingHomeFragment();
        // The fragment is both the lifecycle owner and the store owner, so the view model lives in
        // that fragment's store; the view is not attached to the container here.
        homeFragment.bind(activity, activity, activity.getContext(), inflater, container, attachToParent);
        return homeFragment;
    }

    @Override
    public void bind(LifecycleOwner owner, ViewModelStoreOwner storeOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentHomeBinding.inflate(inflater, container, attachToParent);
        xmlBinding.setLifecycleOwner(owner);
        // NewInstanceFactory builds HomeViewModel through its no-argument constructor; asking the
        // same store owner again returns the same instance.
        viewModelProvider = new ViewModelProvider(storeOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(HomeViewModel.class));
        // Applies the model's current values to the views now rather than on the next frame.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment frg, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(frg, frg, frg.getContext(), inflater, container, attachToParent);
    }

    public FragmentHomeBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public HomeViewModel getVm() {
        return xmlBinding.getVm();
    }
}
