/*
 * Wires InstantlyTransPreviewFragment to a FragmentInstantlyTransDiskPreviewBinding and an
 * InstantlyTransPreviewViewModel. All entry points lead to the six-argument bind, which inflates
 * the layout, binds it to the given lifecycle, obtains the view model from the given store and
 * applies the bindings at once. After that, getBinding, getView and getVm hand out the stored
 * binding, its root and its view model.
 */
package com.obleto.disk.instantly;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.disk.databinding.FragmentInstantlyTransDiskPreviewBinding;
import com.obleto.disk.instantly.vm.InstantlyTransPreviewViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingInstantlyTransPreviewFragment extends FastBinding {

  public static FastBindingInstantlyTransPreviewFragment create(InstantlyTransPreviewFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
      FastBindingInstantlyTransPreviewFragment fastBinding = new FastBindingInstantlyTransPreviewFragment();
      // One fragment supplies the lifecycle, the view model store and the context, and
      // attachToRoot is false.
      fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);
      return fastBinding;
  }

  private FragmentInstantlyTransDiskPreviewBinding xmlBinding;
  private ViewModelProvider viewModelProvider;

  @Override
  public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
      xmlBinding = FragmentInstantlyTransDiskPreviewBinding.inflate(inflater, container, attachToRoot);
      // The lifecycle owner is what makes LiveData-driven expressions in the layout update the
      // views.
      xmlBinding.setLifecycleOwner(lifecycleOwner);
      viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
      // The view model comes from the owner's store, so it survives as long as that store and is
      // shared by later binds with the same owner.
      xmlBinding.setVm(viewModelProvider.get(InstantlyTransPreviewViewModel.class));
      // Runs the pending bindings synchronously so the first layout pass already has view model
      // values.
      xmlBinding.executePendingBindings();
  }

  @Override
  public void bind(AppCompatActivity target) {
      // For an Activity, the activity is passed as owner, store and context, with no container.
      bind(target, target, target, LayoutInflater.from(target), null, false);
  }

  @Override
  public void bind(Fragment target, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
      // Uses the fragment as both owners and takes its context.
      bind(target, target, target.getContext(), inflater, container, attachToRoot);
  }

  public FragmentInstantlyTransDiskPreviewBinding getBinding() {
      return xmlBinding;
  }

  @Override
  public View getView() {
      return xmlBinding.getRoot();
  }

  public InstantlyTransPreviewViewModel getVm() {
      return xmlBinding.getVm();
  }
}
