/*
 * Declares the six view fields of the per-record "more" popup and static factories that inflate
 * popup_window_instantly_more or attach to an existing view. Every factory without a component
 * argument forwards to its deprecated twin with the default component from DataBindingUtil. Only a
 * subclass can be built, through the protected constructor. Unlike the batch popup it holds no
 * bindable variable.
 */
package com.obleto.instantly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.R;

/**
 * Binding for the "more" popup of one record; fields are the views of
 * popup_window_instantly_more, assigned once.
 */
public abstract class PopupWindowInstantlyMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmDetails;

  @NonNull
  public final TextView tvYmExport;

  @NonNull
  public final TextView tvYmTvDisk;

  @NonNull
  public final TextView tvYmTvRename;

  @NonNull
  public final ConstraintLayout viewYmShorthandMoreBg;

  /**
   * The concrete binding must pass views in exactly this order, delete first and background last,
   * or the casts there put views in the wrong fields.
   */
  protected PopupWindowInstantlyMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmDetails, TextView tvYmExport,
      TextView tvYmTvDisk, TextView tvYmTvRename, ConstraintLayout viewYmShorthandMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmDetails = tvYmDetails;
    this.tvYmExport = tvYmExport;
    this.tvYmTvDisk = tvYmTvDisk;
    this.tvYmTvRename = tvYmTvRename;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  @NonNull
  public static PopupWindowInstantlyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<PopupWindowInstantlyMoreBinding>inflateInternal(inflater, R.layout.popup_window_instantly_more, null, false, component);
  }

  @NonNull
  public static PopupWindowInstantlyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent.
    return ViewDataBinding.<PopupWindowInstantlyMoreBinding>inflateInternal(inflater, R.layout.popup_window_instantly_more, root, attachToRoot, component);
  }

  public static PopupWindowInstantlyMoreBinding bind(@NonNull View view) {
    // Shorthand for binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowInstantlyMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from popup_window_instantly_more for the cast to hold.
    return (PopupWindowInstantlyMoreBinding)bind(component, view, R.layout.popup_window_instantly_more);
  }
}
