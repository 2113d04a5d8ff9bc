/*
 * Declares the export batch bar's four views and its bindable flag. Static factories either
 * inflate popup_window_text_trans_export_batch or bind an already inflated view of it. Each
 * factory ends in a ViewDataBinding call that builds the concrete binding for that layout. The
 * view fields are final, so they are set once in the constructor and stay fixed. The flag is read
 * here and written through setIsBatchAll, which a subclass supplies.
 */
package com.obleto.translate.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.R;

/**
 * Binding for the export notes batch bar: select all, delete and export, plus an isBatchAll
 * variable that switches the select-all label.
 */
public abstract class PopupWindowTextTransExportBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmExport;

  @NonNull
  public final TextView tvYmTvBatch;

  @NonNull
  public final View viewYmShorthandMoreBg;

  /**
   * Null until setIsBatchAll is called; the Impl treats null as false when it renders the
   * select-all label.
   */
  @Bindable
  protected Boolean mIsBatchAll;

  /**
   * The Impl passes the views from its bindings array in this parameter order.
   */
  protected PopupWindowTextTransExportBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmExport, TextView tvYmTvBatch, View
      viewYmShorthandMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmExport = tvYmExport;
    this.tvYmTvBatch = tvYmTvBatch;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  /**
   * The Impl stores the value, sets dirty bit 0x1, notifies isBatchAll listeners and asks for a
   * rebind, in that order.
   */
  public abstract void setIsBatchAll(@Nullable Boolean IsBatchAll);

  @Nullable
  public Boolean getIsBatchAll() {
    return mIsBatchAll;
  }

  @NonNull
  public static PopupWindowTextTransExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransExportBatchBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_export_batch, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as the popup window owns the view.
   */
  @NonNull
  public static PopupWindowTextTransExportBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root view's layout_ attributes, so
    // they play no part until the view is placed in a container.
    return ViewDataBinding.<PopupWindowTextTransExportBatchBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_export_batch, null, false, component);
  }

  public static PopupWindowTextTransExportBatchBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated popup_window_text_trans_export_batch layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTextTransExportBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, hence the cast to this type.
    return (PopupWindowTextTransExportBatchBinding)bind(component, view, R.layout.popup_window_text_trans_export_batch);
  }
}
