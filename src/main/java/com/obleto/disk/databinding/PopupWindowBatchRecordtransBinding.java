/*
 * Declares the binding for the popup_window_batch_recordtrans layout, exposing its three text
 * views and a background view plus one bindable Boolean, isBatchAll. setIsBatchAll is abstract, so
 * the concrete subclass turns a new value into a rebind. The static factories inflate the layout
 * or bind an existing view, all keyed on the same layout id.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;

public abstract class PopupWindowBatchRecordtransBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmExport;

  @NonNull
  public final TextView tvYmTvBatch;

  @NonNull
  public final View viewYmShorthandMoreBg;

  @Bindable
  protected Boolean mIsBatchAll;

  /**
   * Stores the views handed over by the subclass in argument order; swapping arguments would wire
   * the wrong view to a field.
   */
  protected PopupWindowBatchRecordtransBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmExport, TextView tvYmTvBatch,
      View viewYmShorthandMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmExport = tvYmExport;
    this.tvYmTvBatch = tvYmTvBatch;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  /**
   * Declared abstract so the subclass can mark the value dirty and request a rebind, not just
   * store it.
   */
  public abstract void setIsBatchAll(@Nullable Boolean isBatchAll);

  @Nullable
  public Boolean getIsBatchAll() {
    return mIsBatchAll;
  }

  @NonNull
  public static PopupWindowBatchRecordtransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowBatchRecordtransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that accepts an explicit binding component; the other inflate overloads
    // pass the default component here.
    return ViewDataBinding.<PopupWindowBatchRecordtransBinding>inflateInternal(inflater, R.layout.popup_window_batch_recordtrans, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowBatchRecordtransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowBatchRecordtransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowBatchRecordtransBinding>inflateInternal(inflater, R.layout.popup_window_batch_recordtrans, null, false, component);
  }

  public static PopupWindowBatchRecordtransBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowBatchRecordtransBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (PopupWindowBatchRecordtransBinding)bind(component, view, R.layout.popup_window_batch_recordtrans);
  }
}
