/*
 * Holds the inflated main-screen data binding and a view-model provider, so an activity or
 * fragment can get its root view from one object. Every bind overload and create end in the
 * six-argument bind, which inflates the layout, ties it to a lifecycle owner, builds the provider
 * and flushes pending bindings. getBinding and getView read the field that bind sets, so bind must
 * run before either is called.
 */
package com.obleto.talk;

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
import com.obleto.talk.databinding.TalkActivityMainBinding;

public class FastBindingTalkMainActivity extends FastBinding {
	private TalkActivityMainBinding xmlBinding;
	private ViewModelProvider viewModelProvider;

	public static FastBindingTalkMainActivity create(TalkMainActivity activity) {
		FastBindingTalkMainActivity fastBinding = new FastBindingTalkMainActivity();
		// The activity serves as lifecycle owner, view-model store owner and context; a null
		// container with false leaves the root unattached to any parent.
		fastBinding.bind(activity,activity,activity, LayoutInflater.from(activity),null,false);
		return fastBinding;
	}

	@Override
	public void bind(LifecycleOwner owner, ViewModelStoreOwner storeOwner,Context context, LayoutInflater inflater, @Nullable ViewGroup container, Boolean attachToParent) {
		xmlBinding = TalkActivityMainBinding.inflate(inflater, container, attachToParent);
		xmlBinding.setLifecycleOwner(owner);
		// NewInstanceFactory creates view models through their no-argument constructors, scoped to
		// the given store owner.
		viewModelProvider = new ViewModelProvider(storeOwner, new ViewModelProvider.NewInstanceFactory());
		// Flushing here makes the views show their bound values right away rather than on the next
		// frame.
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


	public TalkActivityMainBinding getBinding() {
		return xmlBinding;
	}

	@Override
	public View getView() {
		return xmlBinding.getRoot();
	}
}
