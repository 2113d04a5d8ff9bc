/*
 * Inflates the all-devices list layout and attaches an AllDeviceViewModel to it. Every entry point
 * ends in the six-argument bind, which sets up the lifecycle owner and view model.
 * AllDeviceFragment later reads that view model through getVm to register its listener and supply
 * the list adapter. getBinding, getView and getVm return from xmlBinding, so none of them works
 * before a bind.
 */
package com.obleto.ai.smart.main.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.ai.smart.databinding.FragmentAllDeviceBinding;
import com.obleto.ai.smart.main.device.vm.AllDeviceViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingAllDeviceFragment extends FastBinding {
	private FragmentAllDeviceBinding xmlBinding;
	private ViewModelProvider viewModelProvider;

	public static FastBindingAllDeviceFragment create(AllDeviceFragment source, LayoutInflater inflater, ViewGroup container) {
		FastBindingAllDeviceFragment fastBinding = new FastBindingAllDeviceFragment();
		// The fragment is both owner arguments, which keeps the view model tied to that fragment's
		// store, and false leaves the root unattached.
		fastBinding.bind(source, source, source.getContext(), inflater, container, false);
		return fastBinding;
	}

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean b) {
        xmlBinding = FragmentAllDeviceBinding.inflate(inflater, container, b);
        xmlBinding.setLifecycleOwner(lifecycleOwner);
		// The view model is created with its no-argument constructor and reused for later gets
		// from the same owner.
		viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(AllDeviceViewModel.class));
		// Flushes the pending bindings now, so the view shows the view model's state as soon as it
		// is returned.
		xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean b) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, b);
    }

    public FragmentAllDeviceBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

	/**
	 * Returns the view model set in bind; the fragment relies on this being the same instance the
	 * layout observes.
	 */
	public AllDeviceViewModel getVm() {
		return xmlBinding.getVm();
	}
}
