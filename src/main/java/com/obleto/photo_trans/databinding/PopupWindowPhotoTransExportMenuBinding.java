/*
 * Abstract binding for the export menu popup, holding three text views (batch, disk, search) and
 * three plain views (disk line, menu background, search line), with no bindable variables. Static
 * inflate and bind factories create the binding for popup_window_photo_trans_export_menu. Its
 * subclass reads a value from the store while binding rather than taking one from the caller.
 */
package com.obleto.photo_trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.photo_trans.R;

public abstract class PopupWindowPhotoTransExportMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmShorthandBatch;

  @NonNull
  public final TextView tvYmShorthandDisk;

  @NonNull
  public final TextView tvYmShorthandSearch;

  @NonNull
  public final View viewYmShorthandDiskLine;

  @NonNull
  public final View viewYmShorthandMenuBg;

  @NonNull
  public final View viewYmShorthandSearchLine;

  /**
   * The subclass resolves all six views from the inflated layout and passes them in.
   */
  protected PopupWindowPhotoTransExportMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmShorthandBatch, TextView tvYmShorthandDisk,
      TextView tvYmShorthandSearch, View viewYmShorthandDiskLine, View viewYmShorthandMenuBg,
      View viewYmShorthandSearchLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmShorthandBatch = tvYmShorthandBatch;
    this.tvYmShorthandDisk = tvYmShorthandDisk;
    this.tvYmShorthandSearch = tvYmShorthandSearch;
    this.viewYmShorthandDiskLine = viewYmShorthandDiskLine;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
    this.viewYmShorthandSearchLine = viewYmShorthandSearchLine;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the root joins the parent.
   */
  @NonNull
  public static PopupWindowPhotoTransExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component; every inflate overload ends in inflateInternal
   * with the same layout.
   */
  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowPhotoTransExportMenuBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_export_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static PopupWindowPhotoTransExportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowPhotoTransExportMenuBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_export_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PopupWindowPhotoTransExportMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowPhotoTransExportMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowPhotoTransExportMenuBinding)bind(component, view, R.layout.popup_window_photo_trans_export_menu);
  }
}
