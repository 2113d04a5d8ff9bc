/*
 * Inflates the FragmentTalkTransDiskPreviewBinding layout, gives it a lifecycle owner and a
 * TalkTransDiskPreviewViewModel drawn from the owner's ViewModelStore. Both shorter bind overloads
 * forward to the six-argument one, so activities and fragments go through the same inflate,
 * lifecycle and view-model steps. create builds and binds an instance for
 * TalkTransDiskPreviewFragment; getView, getBinding and getVm only work once bind has run.
 */
package com.obleto.disk.talk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.disk.databinding.FragmentTalkTransDiskPreviewBinding;
import com.obleto.disk.talk.vm.TalkTransDiskPreviewViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingTalkTransDiskPreviewFragment extends FastBinding {

	private FragmentTalkTransDiskPreviewBinding xmlBinding;

	private ViewModelProvider viewModelProvider;

	public static FastBindingTalkTransDiskPreviewFragment create(TalkTransDiskPreviewFragment activity,
																 LayoutInflater inflater, ViewGroup viewGroup) {
		FastBindingTalkTransDiskPreviewFragment binding = new FastBindingTalkTransDiskPreviewFragment();
		// Passing the fragment twice makes it the lifecycle owner and the ViewModelStoreOwner, so
		// the view model follows the fragment's store; the root is not attached to viewGroup.
		binding.bind(activity, activity, activity.getContext(), inflater, viewGroup, false);
		return binding;
	}

	@Override
	public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner,
						Context context, LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {

		xmlBinding = FragmentTalkTransDiskPreviewBinding.inflate(inflater, parent, attachToParent);
		// With a lifecycle owner set, LiveData used in the layout updates the views only while
		// that owner is active.
		xmlBinding.setLifecycleOwner(lifecycleOwner);

		// The provider reuses a view model already stored for this class under the same owner and
		// otherwise creates one through the no-argument constructor.
		viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
		xmlBinding.setVm(viewModelProvider.get(TalkTransDiskPreviewViewModel.class));

		// Runs pending bindings immediately instead of on the next frame.
		xmlBinding.executePendingBindings();
	}

	@Override
	public void bind(AppCompatActivity activity) {
		bind(activity, activity, activity, LayoutInflater.from(activity), null, false);
	}

	@Override
	public void bind(Fragment fragment, LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
		bind(fragment, fragment, fragment.getContext(), inflater, parent, attachToParent);
	}

	public FragmentTalkTransDiskPreviewBinding getBinding() {
		return xmlBinding;
	}

	@Override
	public View getView() {
		return xmlBinding.getRoot();
	}

	public TalkTransDiskPreviewViewModel getVm() {
		return xmlBinding.getVm();
	}

}
