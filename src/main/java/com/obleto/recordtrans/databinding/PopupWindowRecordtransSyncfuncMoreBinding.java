/*
 * Declares the typed view fields that a concrete binding fills from its constructor, and the
 * static methods that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * library's bind lookup. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the binding carries views
 * only.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

/**
 * Binding for R.layout.popup_window_recordtrans_syncfunc_more, with the delete, details, download,
 * share and rename entries on a ConstraintLayout background.
 */
public abstract class PopupWindowRecordtransSyncfuncMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmDetails;

  @NonNull
  public final TextView tvYmDownload;

  @NonNull
  public final TextView tvYmShare;

  @NonNull
  public final TextView tvYmTvRename;

  @NonNull
  public final ConstraintLayout viewYmShorthandMoreBg;

  protected PopupWindowRecordtransSyncfuncMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmDetails, TextView tvYmDownload,
      TextView tvYmShare, TextView tvYmTvRename, ConstraintLayout viewYmShorthandMoreBg) {
    // The count sizes the base class's table of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmDetails = tvYmDetails;
    this.tvYmDownload = tvYmDownload;
    this.tvYmShare = tvYmShare;
    this.tvYmTvRename = tvYmTvRename;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  @NonNull
  public static PopupWindowRecordtransSyncfuncMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here with the default component, so both paths share this
   * body.
   */
  @Deprecated
  @NonNull
  public static PopupWindowRecordtransSyncfuncMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<PopupWindowRecordtransSyncfuncMoreBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_syncfunc_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowRecordtransSyncfuncMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowRecordtransSyncfuncMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the root without container layout params and unattached.
    return ViewDataBinding.<PopupWindowRecordtransSyncfuncMoreBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_syncfunc_more, null, false, component);
  }

  /**
   * Binds an existing view of popup_window_recordtrans_syncfunc_more with the default binding
   * component.
   */
  public static PopupWindowRecordtransSyncfuncMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransSyncfuncMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the syncfunc_more layout.
    return (PopupWindowRecordtransSyncfuncMoreBinding)bind(component, view, R.layout.popup_window_recordtrans_syncfunc_more);
  }
}
