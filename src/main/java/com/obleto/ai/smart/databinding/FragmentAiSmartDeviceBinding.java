/*
 * Abstract base for the smart device screen binding. It exposes the screen's views as final public
 * fields, each set once through the protected constructor, along with the bindable
 * AiSmartDeviceViewModel. Static inflate and bind methods turn the fragment_ai_smart_device
 * layout, or a view already inflated from it, into a concrete binding. The subclass implements
 * setVm.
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
import com.obleto.ai.smart.main.device.vm.AiSmartDeviceViewModel;

public abstract class FragmentAiSmartDeviceBinding extends ViewDataBinding {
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
   * Stays null until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected AiSmartDeviceViewModel mVm;

  /**
   * A subclass must pass the located views in this parameter order. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentAiSmartDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable AiSmartDeviceViewModel vm);

  @Nullable
  public AiSmartDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAiSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads let a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiSmartDeviceBinding>inflateInternal(inflater, R.layout.fragment_ai_smart_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiSmartDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSmartDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<FragmentAiSmartDeviceBinding>inflateInternal(inflater, R.layout.fragment_ai_smart_device, null, false, component);
  }

  @NonNull
  public static FragmentAiSmartDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiSmartDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_ai_smart_device instead of inflating a new one.
    return (FragmentAiSmartDeviceBinding)bind(component, view, R.layout.fragment_ai_smart_device);
  }
}
