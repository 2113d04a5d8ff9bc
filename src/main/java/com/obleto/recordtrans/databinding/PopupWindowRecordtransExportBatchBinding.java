/*
 * Declares the view handles for the export-batch popup layout and the static ways to obtain them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.popup_window_recordtrans_export_batch. The bind overloads attach to a view of that
 * layout that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected: a subclass resolves the
 * four views and passes them in, and the fields cannot be reassigned after that.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

public abstract class PopupWindowRecordtransExportBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmExport;

  @NonNull
  public final TextView tvYmTvBatch;

  @NonNull
  public final View viewYmShorthandMoreBg;

  protected PopupWindowRecordtransExportBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmExport, TextView tvYmTvBatch,
      View viewYmShorthandMoreBg) {
    // The local field count sets how many observable fields the superclass can track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmExport = tvYmExport;
    this.tvYmTvBatch = tvYmTvBatch;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  @NonNull
  public static PopupWindowRecordtransExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. With false, root only supplies
    // layout parameters for the returned view.
    return ViewDataBinding.<PopupWindowRecordtransExportBatchBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_export_batch, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowRecordtransExportBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and no parent layout parameters are applied to it.
    return ViewDataBinding.<PopupWindowRecordtransExportBatchBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_export_batch, null, false, component);
  }

  public static PopupWindowRecordtransExportBatchBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransExportBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowRecordtransExportBatchBinding)bind(component, view, R.layout.popup_window_recordtrans_export_batch);
  }
}
