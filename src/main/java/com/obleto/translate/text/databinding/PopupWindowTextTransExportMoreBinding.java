/*
 * Holds the note action sheet's five text entries and its container as final fields. Static
 * factories inflate popup_window_text_trans_export_more or bind an existing view of it. Unlike the
 * batch bars, the container is typed as ConstraintLayout, so the view with that id has to stay a
 * ConstraintLayout for the constructor's parameter to be met. There are no variables, and callers
 * work on the fields directly.
 */
package com.obleto.translate.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.R;

/**
 * Binding for the bottom sheet of one exported note: rename, share, sync, details and delete.
 */
public abstract class PopupWindowTextTransExportMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmDetails;

  @NonNull
  public final TextView tvYmShare;

  @NonNull
  public final TextView tvYmSync;

  @NonNull
  public final TextView tvYmTvRename;

  @NonNull
  public final ConstraintLayout viewYmShorthandMoreBg;

  /**
   * The Impl passes the views from its bindings array in this parameter order.
   */
  protected PopupWindowTextTransExportMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmDetails, TextView tvYmShare, TextView
      tvYmSync, TextView tvYmTvRename, ConstraintLayout viewYmShorthandMoreBg) {
    // The fields are final, so these views stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmDetails = tvYmDetails;
    this.tvYmShare = tvYmShare;
    this.tvYmSync = tvYmSync;
    this.tvYmTvRename = tvYmTvRename;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  @NonNull
  public static PopupWindowTextTransExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when the app registered none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal resolves the layout id to its concrete binding; the
    // component is passed through untyped.
    return ViewDataBinding.<PopupWindowTextTransExportMoreBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_export_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as the popup window owns the view.
   */
  @NonNull
  public static PopupWindowTextTransExportMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes stay unapplied until the view is placed in a
    // container such as a popup.
    return ViewDataBinding.<PopupWindowTextTransExportMoreBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_export_more, null, false, component);
  }

  public static PopupWindowTextTransExportMoreBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated popup_window_text_trans_export_more layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTextTransExportMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is cast here.
    return (PopupWindowTextTransExportMoreBinding)bind(component, view, R.layout.popup_window_text_trans_export_more);
  }
}
