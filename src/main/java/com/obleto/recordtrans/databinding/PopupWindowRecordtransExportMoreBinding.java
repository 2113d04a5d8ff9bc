/*
 * Exposes the six views of the export "more" popup: five text views and a ConstraintLayout used as
 * the background container. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.popup_window_recordtrans_export_more, and binding an existing view goes through the
 * superclass bind with the same layout id. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the views in a fixed
 * parameter order from a subclass that resolves them.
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

public abstract class PopupWindowRecordtransExportMoreBinding extends ViewDataBinding {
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

  /**
   * Typed as ConstraintLayout here, so its layout methods can be called directly. In the
   * export-batch binding the field with this name is a plain View.
   */
  @NonNull
  public final ConstraintLayout viewYmShorthandMoreBg;

  protected PopupWindowRecordtransExportMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmDetails, TextView tvYmShare,
      TextView tvYmSync, TextView tvYmTvRename, ConstraintLayout viewYmShorthandMoreBg) {
    // The superclass receives the root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmDetails = tvYmDetails;
    this.tvYmShare = tvYmShare;
    this.tvYmSync = tvYmSync;
    this.tvYmTvRename = tvYmTvRename;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  @NonNull
  public static PopupWindowRecordtransExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this matches the deprecated overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the layout into root. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<PopupWindowRecordtransExportMoreBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_export_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowRecordtransExportMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are inherited and nothing is attached.
    return ViewDataBinding.<PopupWindowRecordtransExportMoreBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_export_more, null, false, component);
  }

  public static PopupWindowRecordtransExportMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransExportMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is cast to this binding type for the caller.
    return (PopupWindowRecordtransExportMoreBinding)bind(component, view, R.layout.popup_window_recordtrans_export_more);
  }
}
