/*
 * Inflates the shorthand main fragment's data-binding layout, gives it a
 * ShorthandMainFragmentViewModel from a ViewModelProvider, and exposes the binding, root view and
 * view model to the caller. Every bind overload ends in the six-argument one. That method sets the
 * lifecycle owner before assigning the view model, so observable data in the layout follows that
 * owner's lifecycle. The static create factory is the entry point for ShorthandMainFragment.
 * getBinding, getView and getVm need a prior bind call, because xmlBinding stays null until then.
 */
package com.obleto.shorthand.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.shorthand.databinding.FragmentShorthandMainBinding;

public class FastBindingShorthandMainFragment extends FastBinding {

    private FragmentShorthandMainBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingShorthandMainFragment create(ShorthandMainFragment instance, LayoutInflater inflater,
                                                          @Nullable ViewGroup container) {
        FastBindingShorthandMainFragment fastBindingHelper = new FastBindingShorthandMainFragment();
        // The fragment serves as both lifecycle owner and view model store, and attachToParent is
        // false so the fragment framework adds the returned view itself.
        fastBindingHelper.bind(instance, instance, instance.getContext(), inflater, container, false);
        return fastBindingHelper;
    }

    @Override
    public void bind(@NonNull LifecycleOwner lifecycleOwner, @NonNull ViewModelStoreOwner viewModelStoreOwner, Context context, @NonNull LayoutInflater inflater,
                     @Nullable ViewGroup container, @Nullable Boolean attachToParent) {
        xmlBinding = FragmentShorthandMainBinding.inflate(inflater, container, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor. get
        // returns the instance already kept in the owner's store for this class, so binding again
        // reuses the same view model.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(ShorthandMainFragmentViewModel.class));
        // Evaluates binding expressions now rather than on the next frame, so the returned view
        // already shows the view model's values.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(@NonNull AppCompatActivity instance) {
        // The activity serves as owner, store and context; the null container means no parent
        // layout params are applied.
        bind(instance, instance, instance, LayoutInflater.from(instance), null, false);
    }

    @Override
    public void bind(@NonNull Fragment instance, @NonNull LayoutInflater inflater,
                     @Nullable ViewGroup container, @Nullable Boolean attachToParent) {
        // Uses the fragment's current context, which is null if the fragment is not attached.
        bind(instance, instance, instance.getContext(), inflater, container, attachToParent);
    }

    public FragmentShorthandMainBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public ShorthandMainFragmentViewModel getVm() {
        return xmlBinding.getVm();
    }
}
