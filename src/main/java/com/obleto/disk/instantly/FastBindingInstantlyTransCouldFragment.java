/*
 * Inflates FragmentInstantlyTransCouldBinding, ties it to a lifecycle and gives it an
 * InstantlyTransCouldViewModel, then exposes the binding, its root view and that view model. Every
 * entry point, create and the Activity and Fragment overloads alike, ends in the six-argument
 * bind. getBinding, getView and getVm read the binding that bind assigns, so they need a bind call
 * first.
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

import com.obleto.disk.databinding.FragmentInstantlyTransCouldBinding;
import com.obleto.disk.instantly.vm.InstantlyTransCouldViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingInstantlyTransCouldFragment extends FastBinding {

  public static FastBindingInstantlyTransCouldFragment create(InstantlyTransCouldFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
      FastBindingInstantlyTransCouldFragment fastBinding = new FastBindingInstantlyTransCouldFragment();
      // The fragment acts as both lifecycle owner and view model store owner. attachToRoot is
      // false, so the view is not added to viewGroup here.
      fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);
      return fastBinding;
  }

  private FragmentInstantlyTransCouldBinding xmlBinding;
  private ViewModelProvider viewModelProvider;

  @Override
  public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
      xmlBinding = FragmentInstantlyTransCouldBinding.inflate(inflater, container, attachToRoot);
      // Without a lifecycle owner, LiveData used in the layout's expressions would not refresh the
      // views.
      xmlBinding.setLifecycleOwner(lifecycleOwner);
      // NewInstanceFactory builds the view model through its no-argument constructor. get returns
      // the instance already in the owner's store if there is one, so rebinding with the same
      // owner reuses it.
      viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
      xmlBinding.setVm(viewModelProvider.get(InstantlyTransCouldViewModel.class));
      // Applies pending expressions now, so the views show view model state as soon as bind
      // returns.
      xmlBinding.executePendingBindings();
  }

  @Override
  public void bind(AppCompatActivity target) {
      bind(target, target, target, LayoutInflater.from(target), null, false);
  }

  @Override
  public void bind(Fragment target, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
      bind(target, target, target.getContext(), inflater, container, attachToRoot);
  }

  public FragmentInstantlyTransCouldBinding getBinding() {
      return xmlBinding;
  }

  @Override
  public View getView() {
      // Throws NullPointerException if no bind has run yet.
      return xmlBinding.getRoot();
  }

  public InstantlyTransCouldViewModel getVm() {
      return xmlBinding.getVm();
  }
}
