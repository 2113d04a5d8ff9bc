/*
 * Binds the fragment_mobile_device layout to a MobileDeviceViewModel, exposing the layout's views
 * as final fields and the model as a bindable property. Every inflate and bind factory ends in the
 * library's inflateInternal or bind for R.layout.fragment_mobile_device, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). setVm is abstract, so storing the model
 * and scheduling a rebind is left to the subclass, while getVm only returns the stored field.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.device.vm.MobileDeviceViewModel;

public abstract class FragmentMobileDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBatteryIcon;

  @NonNull
  public final ConstraintLayout ivDeviceBgIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvBatteryInfo;

  @NonNull
  public final TextView tvNoDeviceTips;

  @NonNull
  public final TextView tvShowAllDevice;

  @NonNull
  public final TextView tvTitleDevice;

  @NonNull
  public final View vDeviceIconBg;

  @NonNull
  public final ConstraintLayout vNoDeviceBg;

  @NonNull
  public final View vSpan;

  /**
   * Written by the subclass's setVm and read back by getVm; it is null until setVm is called.
   */
  @Bindable
  protected MobileDeviceViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the
   * implementation passes 3, one each for the online-status, device and battery LiveData.
   */
  protected FragmentMobileDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBatteryIcon, ConstraintLayout ivDeviceBgIcon, RecyclerView recyclerView,
      TextView tvAddDevice, TextView tvBatteryInfo, TextView tvNoDeviceTips,
      TextView tvShowAllDevice, TextView tvTitleDevice, View vDeviceIconBg,
      ConstraintLayout vNoDeviceBg, View vSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBatteryIcon = ivBatteryIcon;
    this.ivDeviceBgIcon = ivDeviceBgIcon;
    this.recyclerView = recyclerView;
    this.tvAddDevice = tvAddDevice;
    this.tvBatteryInfo = tvBatteryInfo;
    this.tvNoDeviceTips = tvNoDeviceTips;
    this.tvShowAllDevice = tvShowAllDevice;
    this.tvTitleDevice = tvTitleDevice;
    this.vDeviceIconBg = vDeviceIconBg;
    this.vNoDeviceBg = vNoDeviceBg;
    this.vSpan = vSpan;
  }

  public abstract void setVm(@Nullable MobileDeviceViewModel vm);

  @Nullable
  public MobileDeviceViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root; root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static FragmentMobileDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileDeviceBinding>inflateInternal(inflater, R.layout.fragment_mobile_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout params are applied.
   */
  @NonNull
  public static FragmentMobileDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileDeviceBinding>inflateInternal(inflater, R.layout.fragment_mobile_device, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the component form assumes the
   * view came from fragment_mobile_device.
   */
  public static FragmentMobileDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMobileDeviceBinding)bind(component, view, R.layout.fragment_mobile_device);
  }
}
