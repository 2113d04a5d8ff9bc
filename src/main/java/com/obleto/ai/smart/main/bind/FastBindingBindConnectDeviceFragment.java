/*
 * Inflates the connect-device fragment layout through its generated data-binding class and fills
 * its vm variable with a view model scoped to the fragment. The static create and both short bind
 * overloads all end in the six-argument bind, which stores the binding that getBinding, getView
 * and getVm read, so those need a bind first.
 */
package com.obleto.ai.smart.main.bind;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.FragmentBindConnectDeviceBinding;
import com.obleto.ai.smart.main.bind.vm.BindConnectDeviceViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingBindConnectDeviceFragment extends FastBinding {
    private FragmentBindConnectDeviceBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingBindConnectDeviceFragment create(BindConnectDeviceFragment owner, LayoutInflater infalter, ViewGroup container) {
        FastBindingBindConnectDeviceFragment fastBinding = new FastBindingBindConnectDeviceFragment();
        // Passing false makes inflate use container only for layout parameters, leaving the caller
        // to add the returned root view.
        fastBinding.bind(owner, owner, owner.getContext(), infalter, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner owner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentBindConnectDeviceBinding.inflate(inflater, container, attachToParent);
        xmlBinding.setLifecycleOwner(owner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // NewInstanceFactory builds the view model through its no-argument constructor, and the
        // provider hands back the instance already in this owner's store on later calls, so
        // rebinding keeps its state.
        xmlBinding.setVm(viewModelProvider.get(BindConnectDeviceViewModel.class));
        xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, attachToParent);
    }

    public FragmentBindConnectDeviceBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public BindConnectDeviceViewModel getVm() {
        return xmlBinding.getVm();
    }
}
