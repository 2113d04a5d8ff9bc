/*
 * Gives InstantlyTransFileFragment a FragmentTalkTransFileBinding backed by a
 * CommonSyncFileViewModel. The six-argument bind does the work in a fixed order: inflate, set the
 * lifecycle owner, fetch the view model from the owner's store, attach it, and execute pending
 * bindings. create and the two override overloads all delegate to it. The getters read the binding
 * field, so they are valid only after a bind.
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

import com.obleto.disk.common.CommonSyncFileViewModel;
import com.obleto.disk.databinding.FragmentTalkTransFileBinding;
import com.obleto.fastbinding.FastBinding;

public class FastBindingInstantlyTransFileFragment extends FastBinding {

  public static FastBindingInstantlyTransFileFragment create(InstantlyTransFileFragment target, LayoutInflater inflater, ViewGroup viewGroup) {
      FastBindingInstantlyTransFileFragment fastBinding = new FastBindingInstantlyTransFileFragment();
      // The inflated root is not attached to viewGroup, leaving it to the fragment to return it as
      // its view.
      fastBinding.bind(target, target, target.getContext(), inflater, viewGroup, false);
      return fastBinding;
  }

  private FragmentTalkTransFileBinding xmlBinding;
  private ViewModelProvider viewModelProvider;

  @Override
  public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToRoot) {
      xmlBinding = FragmentTalkTransFileBinding.inflate(inflater, container, attachToRoot);
      // Setting the owner before the view model lets LiveData in layout expressions observe with
      // the fragment's lifecycle.
      xmlBinding.setLifecycleOwner(lifecycleOwner);
      // Reuses an existing CommonSyncFileViewModel from this owner's store if one is held;
      // otherwise one is made through its no-argument constructor.
      viewModelProvider = new ViewModelProvider(viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory());
      xmlBinding.setVm(viewModelProvider.get(CommonSyncFileViewModel.class));
      // Forces expression evaluation right away so the views reflect the view model on return.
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

  public FragmentTalkTransFileBinding getBinding() {
      return xmlBinding;
  }

  @Override
  public View getView() {
      // Would throw NullPointerException before any bind.
      return xmlBinding.getRoot();
  }

  public CommonSyncFileViewModel getVm() {
      return xmlBinding.getVm();
  }
}
