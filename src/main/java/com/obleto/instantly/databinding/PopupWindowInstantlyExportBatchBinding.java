/*
 * Gives typed access to the views of the popup_window_instantly_export_batch layout and holds a
 * nullable Boolean isBatchAll for it. The static inflate and bind overloads all resolve to that
 * layout id and return the concrete subclass. That subclass's setIsBatchAll pushes the value into
 * the batch text view; getIsBatchAll only reads the protected field.
 */
package com.obleto.instantly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.R;

public abstract class PopupWindowInstantlyExportBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmExport;

  @NonNull
  public final TextView tvYmTvBatch;

  @NonNull
  public final View viewYmShorthandMoreBg;

  /**
   * Null until set. The subclass unboxes null as false when binding, so null and false show the
   * same state.
   */
  @Bindable
  protected Boolean mIsBatchAll;

  /**
   * Called by the subclass with views already found in the inflated tree; it only stores them.
   */
  protected PopupWindowInstantlyExportBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmExport, TextView tvYmTvBatch,
      View viewYmShorthandMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmExport = tvYmExport;
    this.tvYmTvBatch = tvYmTvBatch;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  public abstract void setIsBatchAll(@Nullable Boolean isBatchAll);

  @Nullable
  public Boolean getIsBatchAll() {
    return mIsBatchAll;
  }

  @NonNull
  public static PopupWindowInstantlyExportBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowInstantlyExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlyExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowInstantlyExportBatchBinding>inflateInternal(inflater, R.layout.popup_window_instantly_export_batch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlyExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stands alone until the caller places it.
    return ViewDataBinding.<PopupWindowInstantlyExportBatchBinding>inflateInternal(inflater, R.layout.popup_window_instantly_export_batch, null, false, component);
  }

  public static PopupWindowInstantlyExportBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowInstantlyExportBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding class, so view must be the root of
    // popup_window_instantly_export_batch for the cast to hold.
    return (PopupWindowInstantlyExportBatchBinding)bind(component, view, R.layout.popup_window_instantly_export_batch);
  }
}
