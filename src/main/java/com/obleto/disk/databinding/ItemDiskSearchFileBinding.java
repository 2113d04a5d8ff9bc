/*
 * Declares the typed binding for the item_disk_search_file layout, holding an image, two text
 * views and the CloudSyncFileBean they show. Static inflate and bind methods pass that layout id
 * to ViewDataBinding, and setBean is left abstract for a subclass to implement.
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

public abstract class ItemDiskSearchFileBinding extends ViewDataBinding {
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
   * The view parameters are stored in the order given, after the base class reserves
   * _localFieldCount observable slots.
   */
  protected ItemDiskSearchFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemDiskSearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiskSearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_disk_search_file under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemDiskSearchFileBinding>inflateInternal(inflater, R.layout.item_disk_search_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiskSearchFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiskSearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemDiskSearchFileBinding>inflateInternal(inflater, R.layout.item_disk_search_file, null, false, component);
  }

  @NonNull
  public static ItemDiskSearchFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiskSearchFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast relies on the view's layout being
    // item_disk_search_file.
    return (ItemDiskSearchFileBinding)bind(component, view, R.layout.item_disk_search_file);
  }
}
