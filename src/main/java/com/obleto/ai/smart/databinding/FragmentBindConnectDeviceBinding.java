/*
 * Declares typed view handles and the bound BindConnectDeviceViewModel for the connect-device
 * layout, along with static factories that either inflate that layout or attach to a view that is
 * already inflated. A subclass supplies the binding work by implementing setVm. Callers obtain an
 * instance through inflate or bind and then hand it a model.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.bind.vm.BindConnectDeviceViewModel;

public abstract class FragmentBindConnectDeviceBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView ivAppIcon;

  
  @NonNull
  public final ImageView ivBackIcon;

  
  @NonNull
  public final LottieAnimationView ivConnectIcon;

  
  @NonNull
  public final ImageView ivDeviceIcon;

  
  @NonNull
  public final TextView ivDeviceName;

  
  @NonNull
  public final TextView tvStepBle;

  
  @NonNull
  public final TextView tvStepConnect;

  
  @NonNull
  public final TextView tvStepNet;

  
  @NonNull
  public final TextView tvTips;

  
  @NonNull
  public final TextView tvTitle;

  
  @NonNull
  public final View vCardsBg;

  
  @Bindable
  protected BindConnectDeviceViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views arrive already cast from the mapped array.
   */
  protected FragmentBindConnectDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAppIcon, ImageView ivBackIcon,
      LottieAnimationView ivConnectIcon, ImageView ivDeviceIcon, TextView ivDeviceName,
      TextView tvStepBle, TextView tvStepConnect, TextView tvStepNet, TextView tvTips,
      TextView tvTitle, View vCardsBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppIcon = ivAppIcon;
    this.ivBackIcon = ivBackIcon;
    this.ivConnectIcon = ivConnectIcon;
    this.ivDeviceIcon = ivDeviceIcon;
    this.ivDeviceName = ivDeviceName;
    this.tvStepBle = tvStepBle;
    this.tvStepConnect = tvStepConnect;
    this.tvStepNet = tvStepNet;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vCardsBg = vCardsBg;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setVm(@Nullable BindConnectDeviceViewModel Vm);

  @Nullable
  public BindConnectDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBindConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set on DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated tree is added to
    // root, and root may be null.
    return ViewDataBinding.<FragmentBindConnectDeviceBinding>inflateInternal(inflater, R.layout.fragment_bind_connect_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent supplies layout params for the root
    // view.
    return ViewDataBinding.<FragmentBindConnectDeviceBinding>inflateInternal(inflater, R.layout.fragment_bind_connect_device, null, false, component);
  }

  public static FragmentBindConnectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindConnectDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library finds or creates for this view and layout id; the view
    // must have been inflated from fragment_bind_connect_device.
    return (FragmentBindConnectDeviceBinding)bind(component, view, R.layout.fragment_bind_connect_device);
  }
}
