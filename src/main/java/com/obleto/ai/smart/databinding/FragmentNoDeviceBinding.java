/*
 * Declares the typed view fields and the view model slot for the no-device layout, plus static
 * factories that inflate or bind R.layout.fragment_no_device through ViewDataBinding. The
 * factories without a component pass DataBindingUtil's default component on to the overloads that
 * take one. The concrete subclass supplies setVm and the binding logic.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.device.vm.NoDeviceViewModel;

public abstract class FragmentNoDeviceBinding extends ViewDataBinding {
  public final ImageView ivNoDeviceIcon;

  public final TextView tvAddDevice;

  public final TextView tvNoDeviceTips;

  public final TextView tvTitleDevice;

  public final View vNoDeviceBg;

  /**
   * Written by the subclass's setVm. getVm returns it as stored, or null before any call.
   */
  @Bindable
  protected NoDeviceViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   * FragmentNoDeviceBindingImpl passes 0.
   */
  protected FragmentNoDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoDeviceIcon, TextView tvAddDevice, TextView tvNoDeviceTips,
      TextView tvTitleDevice, View vNoDeviceBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDeviceIcon = ivNoDeviceIcon;
    this.tvAddDevice = tvAddDevice;
    this.tvNoDeviceTips = tvNoDeviceTips;
    this.tvTitleDevice = tvTitleDevice;
    this.vNoDeviceBg = vNoDeviceBg;
  }

  public abstract void setVm(NoDeviceViewModel vm);

  public NoDeviceViewModel getVm() {
    return mVm;
  }

  public static FragmentNoDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentNoDeviceBinding>inflateInternal(inflater, R.layout.fragment_no_device, root, attachToRoot, component);
  }

  public static FragmentNoDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoDeviceBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attach produce a view hierarchy that is not attached to any
    // parent.
    return ViewDataBinding.<FragmentNoDeviceBinding>inflateInternal(inflater, R.layout.fragment_no_device, null, false, component);
  }

  public static FragmentNoDeviceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoDeviceBinding bind(View view, Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_no_device.
    return (FragmentNoDeviceBinding)bind(component, view, R.layout.fragment_no_device);
  }
}
