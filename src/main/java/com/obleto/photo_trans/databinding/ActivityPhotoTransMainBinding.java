/*
 * Binding for the activity_photo_trans_main layout, exposing its FragmentContainerView as
 * navHostFragment. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. When no component is given, it passes DataBindingUtil's default component.
 * The class is abstract, so a concrete subclass paired with the layout does the actual binding.
 */
package com.obleto.photo_trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obleto.photo_trans.R;

public abstract class ActivityPhotoTransMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityPhotoTransMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityPhotoTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot takes effect only when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoTransMainBinding>inflateInternal(inflater, R.layout.activity_photo_trans_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoTransMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPhotoTransMainBinding>inflateInternal(inflater, R.layout.activity_photo_trans_main, null, false, component);
  }

  public static ActivityPhotoTransMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoTransMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_photo_trans_main layout for this cast to
    // apply.
    return (ActivityPhotoTransMainBinding)bind(component, view, R.layout.activity_photo_trans_main);
  }
}
