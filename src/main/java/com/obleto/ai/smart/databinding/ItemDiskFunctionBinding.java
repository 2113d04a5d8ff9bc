/*
 * Exposes the two image views of the item_disk_function layout that carry an id, plus the
 * DiskFuncBean bound to it, and builds the binding for that layout. The inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which
 * hand the layout id to ViewDataBinding.inflateInternal. bind does the same for a view that is
 * already inflated. setBean is left to the concrete subclass, which stores the bean and schedules
 * a rebind; getBean only returns the field, which may be null.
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
import com.obleto.ai.smart.main.disk.DiskFuncBean;

public abstract class ItemDiskFunctionBinding extends ViewDataBinding {
  /**
   * ivArrow and ivTitle are reached by id only; no expression in this layout writes to them, so
   * callers set their images.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTitle;

  @Bindable
  protected DiskFuncBean mBean;

  protected ItemDiskFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivTitle = ivTitle;
  }

  public abstract void setBean(@Nullable DiskFuncBean bean);

  @Nullable
  public DiskFuncBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDiskFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiskFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not yet added
    // to it.
    return ViewDataBinding.<ItemDiskFunctionBinding>inflateInternal(inflater, R.layout.item_disk_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiskFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiskFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiskFunctionBinding>inflateInternal(inflater, R.layout.item_disk_function, null, false, component);
  }

  @NonNull
  public static ItemDiskFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiskFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiskFunctionBinding)bind(component, view, R.layout.item_disk_function);
  }
}
