/*
 * Abstract binding for the popup_window_shorthand_export_batch layout. It has the same four views
 * as the batch popup (delete, export, batch text and a background view) but declares no bindable
 * variable. Its static inflate and bind factories inflate or wrap the layout through
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.R;

public abstract class PopupWindowShorthandExportBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmExport;

  @NonNull
  public final TextView tvYmTvBatch;

  @NonNull
  public final View viewYmShorthandMoreBg;

  /**
   * Stores the views that the subclass constructor located; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected PopupWindowShorthandExportBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmExport, TextView tvYmTvBatch,
      View viewYmShorthandMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmExport = tvYmExport;
    this.tvYmTvBatch = tvYmTvBatch;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static PopupWindowShorthandExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates popup_window_shorthand_export_batch and returns the concrete subclass that
   * ViewDataBinding creates for it.
   */
  @NonNull
  @Deprecated
  public static PopupWindowShorthandExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowShorthandExportBatchBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_export_batch, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowShorthandExportBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller places the root view.
   */
  @NonNull
  @Deprecated
  public static PopupWindowShorthandExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowShorthandExportBatchBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_export_batch, null, false, component);
  }

  public static PopupWindowShorthandExportBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from this layout.
   */
  @Deprecated
  public static PopupWindowShorthandExportBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowShorthandExportBatchBinding)bind(component, view, R.layout.popup_window_shorthand_export_batch);
  }
}
