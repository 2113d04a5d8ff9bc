/*
 * Exposes six views of the item_device layout, those with an id or a binding, plus the
 * AiSmartDevice bound to it, and builds the binding for that layout. The inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one, which
 * give the layout id to ViewDataBinding.inflateInternal. bind does the same for an already
 * inflated view. setData is left abstract for the concrete subclass, which stores the device and
 * schedules a rebind, and getData returns the stored field, possibly null.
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

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * ivDevice and vDeviceIconBg are only looked up by id; the row's bindings write the four
   * TextViews and leave these two views to callers.
   */
  @NonNull
  public final View vDeviceIconBg;

  @Bindable
  protected AiSmartDevice mData;

  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDevice, TextView tvDeviceName, TextView tvDeviceStatus, TextView tvItemDes,
      TextView tvItemTitle, View vDeviceIconBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDevice = ivDevice;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvItemDes = tvItemDes;
    this.tvItemTitle = tvItemTitle;
    this.vDeviceIconBg = vDeviceIconBg;
  }

  public abstract void setData(@Nullable AiSmartDevice data);

  @Nullable
  public AiSmartDevice getData() {
    return mData;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root at once; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
