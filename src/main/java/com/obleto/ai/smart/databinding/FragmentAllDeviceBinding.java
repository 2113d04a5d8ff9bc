/*
 * Base binding type for the fragment_all_device layout. It exposes the back icon and a spacer
 * view, stores an AllDeviceViewModel in mVm, and leaves setVm to a subclass. Static inflate and
 * bind methods build an instance for R.layout.fragment_all_device through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.device.vm.AllDeviceViewModel;

public abstract class FragmentAllDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View vSpan;

  @Bindable
  protected AllDeviceViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the views arrive already
   * looked up and are stored as they are.
   */
  protected FragmentAllDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View vSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vSpan = vSpan;
  }

  /**
   * getVm returns whatever was stored last, which is null until a model is set.
   */
  public abstract void setVm(@Nullable AllDeviceViewModel vm);

  @Nullable
  public AllDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllDeviceBinding>inflateInternal(inflater, R.layout.fragment_all_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned view tree is detached.
    return ViewDataBinding.<FragmentAllDeviceBinding>inflateInternal(inflater, R.layout.fragment_all_device, null, false, component);
  }

  public static FragmentAllDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so view must be the root of
    // R.layout.fragment_all_device.
    return (FragmentAllDeviceBinding)bind(component, view, R.layout.fragment_all_device);
  }
}
