/*
 * Builds the screen binding for InstantlyTransDownloadFragment. It inflates
 * FragmentInstantlyTransDownloadBinding, sets its lifecycle owner and view model, and flushes the
 * bindings. The create factory and both override shortcuts all funnel into the six-argument bind.
 * The getters only read what bind stored, so call them after bind.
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

import com.obleto.disk.databinding.FragmentInstantlyTransDownloadBinding;
import com.obleto.disk.instantly.vm.InstantlyTransDownloadViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingInstantlyTransDownloadFragment extends FastBinding {

  public static FastBindingInstantlyTransDownloadFragment create(InstantlyTransDownloadFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
      FastBindingInstantlyTransDownloadFragment fastBinding = new FastBindingInstantlyTransDownloadFragment();
      // The fragment is passed twice because it implements both LifecycleOwner and
      // ViewModelStoreOwner, and the view stays detached from viewGroup.
      fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);
      return fastBinding;
  }

  private FragmentInstantlyTransDownloadBinding xmlBinding;
  private ViewModelProvider viewModelProvider;

  @Override
  public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
      xmlBinding = FragmentInstantlyTransDownloadBinding.inflate(inflater, container, attachToRoot);
      xmlBinding.setLifecycleOwner(lifecycleOwner);
      // The view model is scoped to the owner's store. A second get on the same owner returns the
      // same InstantlyTransDownloadViewModel rather than a new one, and NewInstanceFactory needs a
      // public no-argument constructor.
      viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
      xmlBinding.setVm(viewModelProvider.get(InstantlyTransDownloadViewModel.class));
      // Without this flush the views would first show the layout's defaults until the next frame
      // runs the bindings.
      xmlBinding.executePendingBindings();
  }

  @Override
  public void bind(AppCompatActivity target) {
      // An Activity has no container here, so the layout is inflated unattached with an inflater
      // built from the activity itself.
      bind(target, target, target, LayoutInflater.from(target), null, false);
  }

  @Override
  public void bind(Fragment target, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
      bind(target, target, target.getContext(), inflater, container, attachToRoot);
  }

  public FragmentInstantlyTransDownloadBinding getBinding() {
      return xmlBinding;
  }

  @Override
  public View getView() {
      return xmlBinding.getRoot();
  }

  public InstantlyTransDownloadViewModel getVm() {
      // Returns whatever view model the last bind set on the binding.
      return xmlBinding.getVm();
  }
}
