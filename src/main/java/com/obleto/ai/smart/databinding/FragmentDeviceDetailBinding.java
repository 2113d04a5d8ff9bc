/*
 * Abstract binding for fragment_device_detail that exposes thirteen views of the layout as public
 * final fields and keeps a nullable DeviceDetailViewModel. The inflate and bind factories all pass
 * R.layout.fragment_device_detail to ViewDataBinding, which produces the concrete subclass. That
 * subclass looks the views up and hands them to the protected constructor in a fixed order. Views
 * that only display device values stay private in the subclass, and setVm is left to it to
 * implement.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.device.vm.DeviceDetailViewModel;

public abstract class FragmentDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final LinearLayout lyDetail;

  @NonNull
  public final ConstraintLayout lyDetailTop;

  @NonNull
  public final LinearLayout lyDeviceUse;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final View vDeviceIconBg;

  @NonNull
  public final View vSpan;

  @NonNull
  public final View vSpan2;

  @NonNull
  public final View vSpan3;

  @NonNull
  public final View vSpan4;

  @Bindable
  protected DeviceDetailViewModel mVm;

  /**
   * The subclass passes views in exactly this parameter order from its lookup array. Several
   * parameters share a type, so swapping two of them would still compile but bind the wrong view.
   */
  protected FragmentDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, ImageView ivBack, ImageView ivDevice, LinearLayout lyDetail,
      ConstraintLayout lyDetailTop, LinearLayout lyDeviceUse, TextView tvDeviceName,
      TextView tvDeviceStatus, View vDeviceIconBg, View vSpan, View vSpan2, View vSpan3,
      View vSpan4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.ivBack = ivBack;
    this.ivDevice = ivDevice;
    this.lyDetail = lyDetail;
    this.lyDetailTop = lyDetailTop;
    this.lyDeviceUse = lyDeviceUse;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceStatus = tvDeviceStatus;
    this.vDeviceIconBg = vDeviceIconBg;
    this.vSpan = vSpan;
    this.vSpan2 = vSpan2;
    this.vSpan3 = vSpan3;
    this.vSpan4 = vSpan4;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable DeviceDetailViewModel vm);

  @Nullable
  public DeviceDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload below with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root. The attachToRoot value decides whether the new view is added
    // to root immediately.
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<FragmentDeviceDetailBinding>inflateInternal(inflater, R.layout.fragment_device_detail, null, false, component);
  }

  public static FragmentDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than creating a new one.
    return (FragmentDeviceDetailBinding)bind(component, view, R.layout.fragment_device_detail);
  }
}
