/*
 * Gives one device row's views to the code that fills it: an icon, the device name, MAC and status
 * texts, a card background view and a spacer view, all final and supplied by the concrete binding.
 * The row's AiSmartDevice is kept in the bindable mData, set only through the abstract setData and
 * read back with getData. Rows come from the inflate overloads, which use
 * R.layout.item_all_device_dialog_list, or from bind on an existing view. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.device.bean.AiSmartDevice;

/**
 * Binding for one row of the device-switch dialog; data is the device the row shows.
 */
public abstract class ItemAllDeviceDialogListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDeviceMac;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvYmDeviceStatus;

  /**
   * Typed as a plain View rather than a widget subtype, so only View methods such as background or
   * visibility are available on it.
   */
  @NonNull
  public final View vCardsBg;

  @NonNull
  public final View vSpan;

  /**
   * Null until setData is called; getData then returns that same object.
   */
  @Bindable
  protected AiSmartDevice mData;

  protected ItemAllDeviceDialogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvDeviceMac, TextView tvDeviceName,
      TextView tvYmDeviceStatus, View vCardsBg, View vSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDeviceMac = tvDeviceMac;
    this.tvDeviceName = tvDeviceName;
    this.tvYmDeviceStatus = tvYmDeviceStatus;
    this.vCardsBg = vCardsBg;
    this.vSpan = vSpan;
  }

  /**
   * Left to the concrete binding, which owns the dirty flags that schedule a rebind.
   */
  public abstract void setData(@Nullable AiSmartDevice data);

  @Nullable
  public AiSmartDevice getData() {
    return mData;
  }

  @NonNull
  public static ItemAllDeviceDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false: the row then gets the parent's
    // layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDeviceDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllDeviceDialogListBinding>inflateInternal(inflater, R.layout.item_all_device_dialog_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllDeviceDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllDeviceDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the row has no container layout parameters until it is added.
    return ViewDataBinding.<ItemAllDeviceDialogListBinding>inflateInternal(inflater, R.layout.item_all_device_dialog_list, null, false, component);
  }

  public static ItemAllDeviceDialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllDeviceDialogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, using the same layout id as the inflate paths.
    return (ItemAllDeviceDialogListBinding)bind(component, view, R.layout.item_all_device_dialog_list);
  }
}
