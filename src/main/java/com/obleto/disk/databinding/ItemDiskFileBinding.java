/*
 * Declares the typed binding for the item_disk_file layout, holding its three views and the
 * CloudSyncFileBean they show. Static inflate and bind methods pass the layout id to
 * ViewDataBinding, and setBean is left abstract for a subclass to implement.
 */
package com.obleto.disk.databinding;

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

import com.obleto.basemodule.net.beans.CloudSyncFileBean;
import com.obleto.disk.R;

public abstract class ItemDiskFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Readable through getBean; it may be null.
   */
  @Bindable
  protected CloudSyncFileBean mBean;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve, and the views are
   * stored in the order given.
   */
  protected ItemDiskFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable CloudSyncFileBean bean);

  @Nullable
  public CloudSyncFileBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDiskFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiskFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_disk_file under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemDiskFileBinding>inflateInternal(inflater, R.layout.item_disk_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiskFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiskFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view is inflated on its own and no parent layout
    // params are applied.
    return ViewDataBinding.<ItemDiskFileBinding>inflateInternal(inflater, R.layout.item_disk_file, null, false, component);
  }

  @NonNull
  public static ItemDiskFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiskFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view of this layout; the cast relies on the view's layout being
    // item_disk_file.
    return (ItemDiskFileBinding)bind(component, view, R.layout.item_disk_file);
  }
}
