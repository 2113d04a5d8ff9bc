/*
 * Exposes the six views of the "more" popup: five text views, including an export entry, and a
 * ConstraintLayout background. inflate creates R.layout.popup_window_recordtrans_more through
 * ViewDataBinding.inflateInternal, and bind wraps an existing instance of that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor, and the fields cannot be reassigned after construction.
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

public abstract class PopupWindowRecordtransMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmDetails;

  @NonNull
  public final TextView tvYmExport;

  @NonNull
  public final TextView tvYmSync;

  @NonNull
  public final TextView tvYmTvRename;

  /**
   * Typed as ConstraintLayout, so callers can use its layout methods without casting.
   */
  @NonNull
  public final ConstraintLayout viewYmShorthandMoreBg;

  protected PopupWindowRecordtransMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmDetails, TextView tvYmExport,
      TextView tvYmSync, TextView tvYmTvRename, ConstraintLayout viewYmShorthandMoreBg) {
    // The superclass receives the root and local field count first, and then the six views are
    // stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmDetails = tvYmDetails;
    this.tvYmExport = tvYmExport;
    this.tvYmSync = tvYmSync;
    this.tvYmTvRename = tvYmTvRename;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  @NonNull
  public static PopupWindowRecordtransMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and otherwise leaves the arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<PopupWindowRecordtransMoreBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowRecordtransMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and without container layout parameters.
    return ViewDataBinding.<PopupWindowRecordtransMoreBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_more, null, false, component);
  }

  public static PopupWindowRecordtransMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this popup's binding type.
    return (PopupWindowRecordtransMoreBinding)bind(component, view, R.layout.popup_window_recordtrans_more);
  }
}
