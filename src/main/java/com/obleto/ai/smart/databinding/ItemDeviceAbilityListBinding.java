/*
 * Exposes the views of the item_device_ability_list layout that carry an id, plus the
 * DeviceAbilityBean bound to it, and builds the binding for that layout. Each inflate overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and defers to the overload
 * that takes one, which hands the layout id to ViewDataBinding.inflateInternal. bind works the
 * same way for a view that is already inflated. setData is left to the concrete subclass, which
 * stores the bean and schedules a rebind, while getData only returns the stored field, which may
 * be null.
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
import com.obleto.ai.smart.main.device.bean.DeviceAbilityBean;

public abstract class ItemDeviceAbilityListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapped by id; no binding expression in this layout
   * writes to it, so callers set its image themselves.
   */
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected DeviceAbilityBean mData;

  protected ItemDeviceAbilityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setData(@Nullable DeviceAbilityBean data);

  @Nullable
  public DeviceAbilityBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDeviceAbilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAbilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // yet added to it.
    return ViewDataBinding.<ItemDeviceAbilityListBinding>inflateInternal(inflater, R.layout.item_device_ability_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceAbilityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAbilityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceAbilityListBinding>inflateInternal(inflater, R.layout.item_device_ability_list, null, false, component);
  }

  @NonNull
  public static ItemDeviceAbilityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceAbilityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceAbilityListBinding)bind(component, view, R.layout.item_device_ability_list);
  }
}
