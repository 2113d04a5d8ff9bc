/*
 * Inflates the detail screen layout, sets its lifecycle owner, attaches an
 * InstantlyTransDetailViewModel from the owner's ViewModelStore and applies the bindings at once.
 * The activity and fragment overloads and the static create all funnel into the six-argument bind.
 * getBinding, getView and getVm read the binding stored by bind, so they must run after it; before
 * that, xmlBinding is null.
 */
package com.obleto.instantly.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.instantly.databinding.FragmentInstantlyTransDetailBinding;

public class FastBindingInstantlyTransDetailFragment extends FastBinding {

    private FragmentInstantlyTransDetailBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingInstantlyTransDetailFragment create(InstantlyTransDetailFragment fragment, LayoutInflater inflater, @Nullable ViewGroup container) {
        FastBindingInstantlyTransDetailFragment ui = new FastBindingInstantlyTransDetailFragment();
        // The fragment serves as both lifecycle owner and view model store owner, and the view is
        // inflated without attaching it to container.
        ui.bind(fragment, fragment, fragment.getContext(), inflater, container, false);
        return ui;
    }

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToParent) {

        this.xmlBinding = FragmentInstantlyTransDetailBinding.inflate(inflater, container, attachToParent);

        this.xmlBinding.setLifecycleOwner(lifecycleOwner);

        // NewInstanceFactory builds the view model with its no-argument constructor the first
        // time. Later binds with the same store owner get the stored instance back.
        this.viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        this.xmlBinding.setVm(this.viewModelProvider.get(InstantlyTransDetailViewModel.class));

        // Pushes the vm into the views now instead of waiting for the next frame.
        this.xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToParent) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, attachToParent);
    }

    public FragmentInstantlyTransDetailBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return this.xmlBinding.getRoot();
    }

    public InstantlyTransDetailViewModel getVm() {
        return this.xmlBinding.getVm();
    }

}
