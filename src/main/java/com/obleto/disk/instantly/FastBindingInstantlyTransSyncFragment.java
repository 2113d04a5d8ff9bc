/*
 * Sets up InstantlyTransSyncFragment's view: it inflates FragmentInstantlyTransSyncBinding,
 * attaches the lifecycle owner, assigns an InstantlyTransSyncViewModel from the owner's store and
 * executes the bindings immediately. create, bind(AppCompatActivity) and bind(Fragment, ...) are
 * shortcuts into that six-argument bind. Accessors read the binding field, so a bind must come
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

import com.obleto.disk.databinding.FragmentInstantlyTransSyncBinding;
import com.obleto.disk.instantly.vm.InstantlyTransSyncViewModel;
import com.obleto.fastbinding.FastBinding;

public class FastBindingInstantlyTransSyncFragment extends FastBinding {

  public static FastBindingInstantlyTransSyncFragment create(InstantlyTransSyncFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
      FastBindingInstantlyTransSyncFragment fastBinding = new FastBindingInstantlyTransSyncFragment();
      // The fragment doubles as lifecycle owner and view model store owner. The returned root is
      // not added to viewGroup.
      fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);
      return fastBinding;
  }

  private FragmentInstantlyTransSyncBinding xmlBinding;
  private ViewModelProvider viewModelProvider;

  @Override
  public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
      xmlBinding = FragmentInstantlyTransSyncBinding.inflate(inflater, container, attachToRoot);
      // Binds LiveData observation in the layout to this owner's lifecycle.
      xmlBinding.setLifecycleOwner(lifecycleOwner);
      viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
      // get reuses the store's existing InstantlyTransSyncViewModel when present; otherwise
      // NewInstanceFactory creates one with the no-argument constructor.
      xmlBinding.setVm(viewModelProvider.get(InstantlyTransSyncViewModel.class));
      // Applies bindings now instead of waiting for the next frame.
      xmlBinding.executePendingBindings();
  }

  @Override
  public void bind(AppCompatActivity target) {
      // An Activity has no parent container, so the view is inflated unattached.
      bind(target, target, target, LayoutInflater.from(target), null, false);
  }

  @Override
  public void bind(Fragment target, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
      bind(target, target, target.getContext(), inflater, container, attachToRoot);
  }

  public FragmentInstantlyTransSyncBinding getBinding() {
      return xmlBinding;
  }

  @Override
  public View getView() {
      return xmlBinding.getRoot();
  }

  public InstantlyTransSyncViewModel getVm() {
      // Reads the view model back from the binding rather than from the provider.
      return xmlBinding.getVm();
  }
}
