/*
 * Inflates ActivityInstantlyTransMainBinding, sets its lifecycle owner and builds a
 * ViewModelProvider, keeping both in fields. The create factory and the activity and fragment bind
 * overloads all pass through the six-argument bind. getBinding and getView return useful values
 * only after one of these has run; before that, getView throws NullPointerException.
 */
package com.obleto.instantly;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obleto.fastbinding.FastBinding;
import com.obleto.instantly.databinding.ActivityInstantlyTransMainBinding;

public class FastBindingInstantlyTransMainActivity extends FastBinding {
  private ActivityInstantlyTransMainBinding xmlBinding;

  private ViewModelProvider viewModelProvider;

  /**
   * The activity serves as lifecycle owner, view-model store and context, and with no parent the
   * root view is not attached to any container.
   */
  public static FastBindingInstantlyTransMainActivity create(InstantlyTransMainActivity target) {
    FastBindingInstantlyTransMainActivity binding = new FastBindingInstantlyTransMainActivity();
    binding.bind(target, target, target, LayoutInflater.from(target),  null, false);
    return binding;
  }

  @Override
  public void bind(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner,
      Context context, LayoutInflater inflater, ViewGroup container, Boolean attachToParent) {
    xmlBinding = ActivityInstantlyTransMainBinding.inflate(inflater, container, attachToParent);
    // A lifecycle owner lets LiveData used in the layout update the views while the owner is
    // active.
    xmlBinding.setLifecycleOwner(lifecycleOwner);
    viewModelProvider = new ViewModelProvider(viewModelStoreOwner,new ViewModelProvider.NewInstanceFactory());
    // Applies pending bindings now instead of on the next frame, so the views hold their values
    // before bind returns.
    xmlBinding.executePendingBindings();
  }

  @Override
  public void bind(AppCompatActivity target) {
    bind(target, target, target, LayoutInflater.from(target), null, false);
  }

  @Override
  public void bind(Fragment target,LayoutInflater inflater, ViewGroup container,
                     Boolean attachToParent) {
    bind(target, target, target.getContext(), inflater, container, attachToParent);
  }

  public ActivityInstantlyTransMainBinding getBinding() {
    return xmlBinding;
  }

  @Override
  public View getView() {
    return xmlBinding.getRoot();
  }
}
