/*
 * Holds the inflated add-translation fragment binding and wires its view model into it. Each bind
 * overload and create reach the six-argument bind. That bind inflates the layout, sets the
 * lifecycle owner and builds a provider on the store owner. It then gets a TalkTransAddViewModel
 * from the provider, stores it in the binding and flushes pending bindings. getVm reads the model
 * back from the binding, so it returns what bind stored.
 */
package com.obleto.talk.add;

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
import com.obleto.talk.databinding.FragmentTalkTransAddBinding;

public class FastBindingTalkTransAddFragment extends FastBinding {
	private FragmentTalkTransAddBinding xmlBinding;
	private ViewModelProvider viewModelProvider;

	public static FastBindingTalkTransAddFragment create(TalkTransAddFragment fragment, @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
		FastBindingTalkTransAddFragment fastBinding = new FastBindingTalkTransAddFragment();
		// The fragment is both lifecycle owner and store owner, so the view model is scoped to
		// this fragment.
		fastBinding.bind(fragment,fragment,fragment.getContext(), inflater,container,false);
		return fastBinding;
	}

	@Override
	public void bind(LifecycleOwner owner, ViewModelStoreOwner storeOwner,Context context, LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToParent) {
		xmlBinding = FragmentTalkTransAddBinding.inflate(inflater, container, attachToParent);
		xmlBinding.setLifecycleOwner(owner);
		viewModelProvider = new ViewModelProvider(storeOwner, new ViewModelProvider.NewInstanceFactory());
		// ViewModelProvider.get returns the instance already held in the store owner when one
		// exists, so binding again with the same fragment reuses the same model.
		xmlBinding.setVm(viewModelProvider.get(TalkTransAddViewModel.class));
		xmlBinding.executePendingBindings();
	}

	@Override
	public void bind(AppCompatActivity activity) {
		bind(activity,activity,activity, LayoutInflater.from(activity),null,false);
	}

	@Override
	public void bind(Fragment fragment, LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToParent) {
		bind(fragment,fragment,fragment.getContext(), inflater, container,attachToParent);
	}


	public FragmentTalkTransAddBinding getBinding() {
		return xmlBinding;
	}

	@Override
	public View getView() {
		return xmlBinding.getRoot();
	}

	public TalkTransAddViewModel getVm() {
		return xmlBinding.getVm();
	}
}
