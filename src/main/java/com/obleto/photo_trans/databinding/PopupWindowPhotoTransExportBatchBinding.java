/*
 * Abstract binding for the batch export popup, exposing its delete, export and batch text views, a
 * background view and one bindable value, the boxed isBatchAll flag. Static inflate and bind
 * factories create the binding for popup_window_photo_trans_export_batch, and the subclass
 * implements setIsBatchAll so that setting the flag triggers a rebind of tvYmTvBatch.
 */
package com.obleto.photo_trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.photo_trans.R;

public abstract class PopupWindowPhotoTransExportBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmExport;

  @NonNull
  public final TextView tvYmTvBatch;

  @NonNull
  public final View viewYmShorthandMoreBg;

  /**
   * Boxed so it can be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsBatchAll;

  /**
   * The subclass resolves the views from the inflated layout and passes them here.
   */
  protected PopupWindowPhotoTransExportBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmExport, TextView tvYmTvBatch,
      View viewYmShorthandMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmExport = tvYmExport;
    this.tvYmTvBatch = tvYmTvBatch;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  /**
   * The subclass stores the flag, marks it dirty and schedules a rebind.
   */
  public abstract void setIsBatchAll(@Nullable Boolean isBatchAll);

  @Nullable
  public Boolean getIsBatchAll() {
    return mIsBatchAll;
  }

  /**
   * Inflates with the default component; the overload below lets a caller pass its own.
   */
  @NonNull
  public static PopupWindowPhotoTransExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowPhotoTransExportBatchBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_export_batch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no container layout params.
   */
  @NonNull
  public static PopupWindowPhotoTransExportBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowPhotoTransExportBatchBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_export_batch, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PopupWindowPhotoTransExportBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowPhotoTransExportBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowPhotoTransExportBatchBinding)bind(component, view, R.layout.popup_window_photo_trans_export_batch);
  }
}
