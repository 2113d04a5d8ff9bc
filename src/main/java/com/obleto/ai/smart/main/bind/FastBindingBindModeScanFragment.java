/*
 * Inflates the scan fragment layout through its generated data-binding class and fills its vmScan
 * variable with a view model scoped to the fragment. The static create and both short bind
 * overloads all end in the six-argument bind, which stores the binding that getBinding, getView
 * and getVmScan read, so those need a bind first.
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

import com.obleto.ai.smart.databinding.FragmentScanBinding;
import com.obleto.ai.smart.main.bind.vm.ScanViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingBindModeScanFragment extends FastBinding {
    private FragmentScanBinding xmlBinding;
    private ViewModelProvider viewModelProvider;

    public static FastBindingBindModeScanFragment create(BindModeScanFragment owner, LayoutInflater infalter, ViewGroup container) {
        FastBindingBindModeScanFragment fastBinding = new FastBindingBindModeScanFragment();
        // Passing false makes inflate use container only for layout parameters, leaving the caller
        // to add the returned root view.
        fastBinding.bind(owner, owner, owner.getContext(), infalter, container, false);
        return fastBinding;
    }

    @Override
    public void bind(LifecycleOwner owner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
        xmlBinding = FragmentScanBinding.inflate(inflater, container, attachToParent);
        xmlBinding.setLifecycleOwner(owner);
        viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        // The layout variable here is vmScan, not vm; the provider returns the view model already
        // held in this owner's store, or builds one with its no-argument constructor.
        xmlBinding.setVmScan(viewModelProvider.get(ScanViewModel.class));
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

    public FragmentScanBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

    public ScanViewModel getVmScan() {
        return xmlBinding.getVmScan();
    }
}
