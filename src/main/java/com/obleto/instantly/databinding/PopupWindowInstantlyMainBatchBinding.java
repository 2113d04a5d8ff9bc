/*
 * Declares the batch popup's four view fields and a nullable isBatchAll flag, plus static
 * factories that produce a binding for popup_window_instantly_main_batch. Every factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * which ends in inflateInternal or the inherited bind. Only the concrete subclass can be built,
 * through the protected constructor. That subclass implements setIsBatchAll and turns the flag
 * into the batch text on each rebind.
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

/**
 * Binding for popup_window_instantly_main_batch; the four view fields are fixed at construction and
 * never reassigned, so a layout change needs the binding to be regenerated.
 */
public abstract class PopupWindowInstantlyMainBatchBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmExport;

  @NonNull
  public final TextView tvYmTvBatch;

  @NonNull
  public final View viewYmShorthandMoreBg;

  /**
   * Null until setIsBatchAll is called; the subclass unboxes null as false when it rebinds.
   */
  @Bindable
  protected Boolean mIsBatchAll;

  /**
   * The view arguments must arrive in this order; the subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected PopupWindowInstantlyMainBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmExport, TextView tvYmTvBatch,
      View viewYmShorthandMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmExport = tvYmExport;
    this.tvYmTvBatch = tvYmTvBatch;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  /**
   * Implementations must store the value in mIsBatchAll and schedule a rebind, since getIsBatchAll
   * reads that field directly.
   */
  public abstract void setIsBatchAll(@Nullable Boolean isBatchAll);

  @Nullable
  public Boolean getIsBatchAll() {
    // Returns the last value stored, which can be null, not what the text currently shows.
    return mIsBatchAll;
  }

  @NonNull
  public static PopupWindowInstantlyMainBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.instantly.R.layout.popup_window_instantly_main_batch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowInstantlyMainBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root there is
    // nothing to attach to.
    return ViewDataBinding.<PopupWindowInstantlyMainBatchBinding>inflateInternal(inflater, R.layout.popup_window_instantly_main_batch, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowInstantlyMainBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.instantly.R.layout.popup_window_instantly_main_batch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowInstantlyMainBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout is inflated without parent layout parameters.
    return ViewDataBinding.<PopupWindowInstantlyMainBatchBinding>inflateInternal(inflater, R.layout.popup_window_instantly_main_batch, null, false, component);
  }

  public static PopupWindowInstantlyMainBatchBinding bind(@NonNull View view) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowInstantlyMainBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from popup_window_instantly_main_batch, otherwise the cast to this type
    // fails.
    return (PopupWindowInstantlyMainBatchBinding)bind(component, view, R.layout.popup_window_instantly_main_batch);
  }
}
