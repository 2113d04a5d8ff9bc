/*
 * Abstract binding for the popup_window_shorthand_batch layout. It exposes the delete, export and
 * batch text views and a background view as public fields, holds the bindable isBatchAll value,
 * and offers static inflate and bind factories. The factories go through ViewDataBinding, which
 * returns the concrete subclass that implements setIsBatchAll and pushes the value to the views.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.R;

public abstract class PopupWindowShorthandBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmExport;

  @NonNull
  public final TextView tvYmTvBatch;

  @NonNull
  public final View viewYmShorthandMoreBg;

  /**
   * Null until setIsBatchAll is called; the subclass setter writes it and getIsBatchAll reads it
   * back.
   */
  @Bindable
  protected Boolean mIsBatchAll;

  /**
   * The views arrive already located by the subclass constructor; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected PopupWindowShorthandBatchBinding(Object _bindingComponent, View _root,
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

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static PopupWindowShorthandBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowShorthandBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowShorthandBatchBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_batch, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowShorthandBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view where it
   * belongs.
   */
  @NonNull
  @Deprecated
  public static PopupWindowShorthandBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowShorthandBatchBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_batch, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast holds only if the view was inflated from
   * this layout.
   */
  public static PopupWindowShorthandBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowShorthandBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowShorthandBatchBinding)bind(component, view, R.layout.popup_window_shorthand_batch);
  }
}
