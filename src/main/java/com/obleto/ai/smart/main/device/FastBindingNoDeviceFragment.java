/*
 * Builds NoDeviceFragment's data-bound view. bind inflates FragmentNoDeviceBinding, attaches the
 * lifecycle owner, takes a NoDeviceViewModel from a provider scoped to the store owner, and sets
 * it as vm. create and the activity and fragment overloads forward into that six-argument bind.
 * getBinding, getView and getVm read the stored binding and depend on bind having been called.
 */
package com.obleto.ai.smart.main.device;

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

import com.obleto.ai.smart.databinding.FragmentNoDeviceBinding;
import com.obleto.ai.smart.main.device.vm.NoDeviceViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingNoDeviceFragment extends FastBinding {

    private FragmentNoDeviceBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    /**
     * Uses the fragment as lifecycle owner and view-model store. attachToParent is false since the
     * fragment framework attaches the returned root view.
     */
    @SuppressWarnings("WeakerAccess")
    public static FastBindingNoDeviceFragment create(@NonNull NoDeviceFragment viewModelStoreOwnerAndLifecycleOwner, @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        FastBindingNoDeviceFragment fastBinding = new FastBindingNoDeviceFragment();
        fastBinding.bind(viewModelStoreOwnerAndLifecycleOwner, viewModelStoreOwnerAndLifecycleOwner, viewModelStoreOwnerAndLifecycleOwner.getContext(), inflater, container, false);
        return fastBinding;
    }

    @Override
    public void bind(@NonNull LifecycleOwner lifecycleOwner, @NonNull ViewModelStoreOwner owner, @NonNull Context context, @NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentNoDeviceBinding.inflate(inflater, container, attachToParent);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
        // NewInstanceFactory builds the view model through its no-argument constructor. Later
        // binds for the same owner get back the instance that owner's store already holds.
        viewModelProvider = new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(NoDeviceViewModel.class));
        // Binds the vm to the views now rather than on the next frame, so the returned root is
        // already populated.
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(@NonNull AppCompatActivity activity) {
        // An activity serves as both owners and as the context, with no container.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(@NonNull Fragment fragment, @NonNull LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToParent) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, attachToParent);
    }

    public FragmentNoDeviceBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public NoDeviceViewModel getVm() {
        return xmlBinding.getVm();
    }

}
