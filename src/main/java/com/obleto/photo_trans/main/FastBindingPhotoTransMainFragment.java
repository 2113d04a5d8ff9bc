/*
 * Inflates the main photo translation screen's data-binding layout and attaches a
 * PhotoTransFragmentViewModel to it. The create factory and both overridden bind methods all
 * delegate to the six-argument bind. That bind must run before getBinding, getView or getVm is
 * called. Until then xmlBinding is null, and getView or getVm fail with a NullPointerException.
 * The view model is obtained from the given ViewModelStoreOwner, so repeated binds against the
 * same owner receive the same instance.
 */
package com.obleto.photo_trans.main;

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
import com.obleto.photo_trans.databinding.FragmentPhotoTransMainBinding;

public class FastBindingPhotoTransMainFragment extends FastBinding {
    private FragmentPhotoTransMainBinding xmlBinding;
    private ViewModelProvider viewModelProvider;


    /**
     * Passes the fragment as both lifecycle owner and view model store owner, and never attaches
     * to the parent, leaving attachment to the fragment machinery.
     */
    public static FastBindingPhotoTransMainFragment create(PhotoTransMainFragment fragment, LayoutInflater inflater, ViewGroup viewGroup) {
        FastBindingPhotoTransMainFragment ui = new FastBindingPhotoTransMainFragment();
        ui.bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, false);
        return ui;
    }

    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        this.xmlBinding = FragmentPhotoTransMainBinding.inflate(inflater, viewGroup, attachToRoot);
        // Without a lifecycle owner, LiveData fields used in the layout would not push later
        // changes into the views.
        this.xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor.
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        this.xmlBinding.setVm(viewModelProvider.get(PhotoTransFragmentViewModel.class));
        // Writes the initial view model values into the views now, rather than waiting for the
        // next frame.
        this.xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup viewGroup, Boolean attachToRoot) {
        bind(fragment, fragment, fragment.getContext(), inflater, viewGroup, attachToRoot);
    }

    public FragmentPhotoTransMainBinding getBinding() {
        return this.xmlBinding;
    }

    public View getView() {
        return this.xmlBinding.getRoot();
    }

    public PhotoTransFragmentViewModel getVm() {
        return this.xmlBinding.getVm();
    }
}
