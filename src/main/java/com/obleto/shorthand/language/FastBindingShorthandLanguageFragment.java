/*
 * Inflates the language page's data-binding layout and attaches its view model. Every bind
 * overload ends in the six-argument bind. That method inflates the layout, sets the lifecycle
 * owner, gets ShorthandLanguageFragmentViewModel from the given store owner and flushes the
 * bindings. getBinding, getView and getVm all read the binding that bind created, so bind must run
 * before any of them.
 */
package com.obleto.shorthand.language;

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
import com.obleto.shorthand.databinding.FragmentShorthandLanguageBinding;

public class FastBindingShorthandLanguageFragment extends FastBinding {
    private ViewModelProvider viewModelProvider;
    private FragmentShorthandLanguageBinding binding;

    public static FastBindingShorthandLanguageFragment create(ShorthandLanguageFragment fragment, LayoutInflater inflater, ViewGroup container){
        FastBindingShorthandLanguageFragment binding = new FastBindingShorthandLanguageFragment();
        // The fragment serves as both lifecycle owner and view-model store owner, and the view is
        // not attached to the container.
        binding.bind(fragment, fragment, fragment.getContext(), inflater, container, false);
        return binding;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        binding = FragmentShorthandLanguageBinding.inflate(inflater, container, attachToRoot);
        binding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor. The
        // instance lives in the owner's store, so binding again to the same owner returns the same
        // view model.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        binding.setVm(viewModelProvider.get(ShorthandLanguageFragmentViewModel.class));
        // Applies the new vm to the views right away instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity appCompatActivity) {
        // An activity has no container, so null is passed and the view is not attached.
        bind(appCompatActivity, appCompatActivity, appCompatActivity, LayoutInflater.from(appCompatActivity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, attachToRoot);
    }

    public FragmentShorthandLanguageBinding getBinding() {
        return binding;
    }

    @Override
    public View getView() {
        // Throws NullPointerException if called before bind.
        return binding.getRoot();
    }

    public ShorthandLanguageFragmentViewModel getVm(){
        return binding.getVm();
    }
}
