/*
 * Builds the data-binding layout for the AiSmart device fragment and attaches its view model.
 * create and every bind overload lead to the six-argument bind. That method inflates the layout,
 * makes the owner its lifecycle owner and takes the view model from the owner's store. getBinding,
 * getView and getVm read from that binding, so they work only after a bind call.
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

import com.obleto.ai.smart.databinding.FragmentAiSmartDeviceBinding;
import com.obleto.ai.smart.main.device.vm.AiSmartDeviceViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingAiSmartDeviceFragment extends FastBinding {
	private FragmentAiSmartDeviceBinding xmlBinding;
	private ViewModelProvider viewModelProvider;

	/**
	 * The fragment acts as both lifecycle owner and view-model store owner. The view is not
	 * attached to the container, so the fragment that returns it can add it itself.
	 */
	public static FastBindingAiSmartDeviceFragment create(AiSmartDeviceFragment source, LayoutInflater inflater, ViewGroup container) {
		FastBindingAiSmartDeviceFragment fastBinding = new FastBindingAiSmartDeviceFragment();
		fastBinding.bind(source, source, source.getContext(), inflater, container, false);
		return fastBinding;
	}

    @Override
    public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean b) {
        xmlBinding = FragmentAiSmartDeviceBinding.inflate(inflater, container, b);
        // Without a lifecycle owner, LiveData values in the view model would not refresh the
        // layout.
        xmlBinding.setLifecycleOwner(lifecycleOwner);
		// NewInstanceFactory calls the view model's no-argument constructor. The provider returns
		// the same instance for the same store owner across calls.
		viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
        xmlBinding.setVm(viewModelProvider.get(AiSmartDeviceViewModel.class));
		// Applies the bound values right away instead of on the next frame.
		xmlBinding.executePendingBindings();
    }

    @Override
    public void bind(AppCompatActivity activity) {
        // Activities pass no container, so the root is inflated without a parent.
        bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
    }

    @Override
    public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup container, Boolean b) {
        bind(fragment, fragment, fragment.getContext(), inflater, container, b);
    }

    public FragmentAiSmartDeviceBinding getBinding() {
        return xmlBinding;
    }

    @Override
    public View getView() {
        return xmlBinding.getRoot();
    }

	public AiSmartDeviceViewModel getVm() {
		return xmlBinding.getVm();
	}
}
