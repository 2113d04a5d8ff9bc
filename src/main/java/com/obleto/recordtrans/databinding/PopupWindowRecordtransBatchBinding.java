/*
 * Declares the binding for the popup_window_recordtrans_batch layout: it exposes the delete,
 * export and batch TextViews, a background View, and a @Bindable isBatchAll flag whose setter the
 * implementing class provides. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass this layout id with the
 * given component. The protected constructor receives views that have already been located, so
 * instances come only from these factories.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

public abstract class PopupWindowRecordtransBatchBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected java.lang.Boolean mIsBatchAll;

  @NonNull
  public final android.widget.TextView tvYmDel;
  @NonNull
  public final android.widget.TextView tvYmExport;
  @NonNull
  public final android.widget.TextView tvYmTvBatch;
  /**
   * A plain View rather than a TextView, unlike the other three fields.
   */
  @NonNull
  public final android.view.View viewYmShorthandMoreBg;

  /**
   * The view parameters must arrive in the order the implementing class casts them from its
   * bindings array.
   */
  protected PopupWindowRecordtransBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView tvYmDel, android.widget.TextView tvYmExport,
      android.widget.TextView tvYmTvBatch, android.view.View viewYmShorthandMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmExport = tvYmExport;
    this.tvYmTvBatch = tvYmTvBatch;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  public abstract void setIsBatchAll(@Nullable java.lang.Boolean IsBatchAll);
  @Nullable
  public java.lang.Boolean getIsBatchAll() {
    return mIsBatchAll;
  }

  @NonNull
  public static PopupWindowRecordtransBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null, which is the usual LayoutInflater
    // rule.
    return ViewDataBinding.<PopupWindowRecordtransBatchBinding>inflateInternal(
        inflater, R.layout.popup_window_recordtrans_batch, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowRecordtransBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the popup content is inflated unattached.
    return ViewDataBinding.<PopupWindowRecordtransBatchBinding>inflateInternal(
        inflater, R.layout.popup_window_recordtrans_batch, null, false, component);
  }

  @NonNull
  public static PopupWindowRecordtransBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (PopupWindowRecordtransBatchBinding)bind(component, view, R.layout.popup_window_recordtrans_batch);
  }
}
