/*
 * Abstract base that exposes the six views of popup_window_text_trans_more as public final fields,
 * plus static factories that inflate or bind that layout by its id through ViewDataBinding. The
 * concrete subclass maps the inflated views and passes them to the protected constructor.
 * tvYmTvDisk is the only field whose state that subclass changes.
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
 * Binding for the bottom sheet of one saved translation: rename, export, sync to disk, details and
 * delete.
 */
public abstract class PopupWindowTextTransMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmDetails;

  @NonNull
  public final TextView tvYmExport;

  /**
   * The subclass shows or hides this entry from disk support; the other fields are left as the
   * layout defines them.
   */
  @NonNull
  public final TextView tvYmTvDisk;

  @NonNull
  public final TextView tvYmTvRename;

  /**
   * The subclass casts slot 2 to ConstraintLayout, so this view must remain a ConstraintLayout in
   * the layout or construction fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout viewYmShorthandMoreBg;

  /**
   * The Impl passes the views from its bindings array in this parameter order.
   */
  protected PopupWindowTextTransMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmDetails, TextView tvYmExport, TextView
      tvYmTvDisk, TextView tvYmTvRename, ConstraintLayout viewYmShorthandMoreBg) {
    // The subclass passes 0 local fields, meaning no observable values are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmDetails = tvYmDetails;
    this.tvYmExport = tvYmExport;
    this.tvYmTvDisk = tvYmTvDisk;
    this.tvYmTvRename = tvYmTvRename;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated view.
   */
  @NonNull
  public static PopupWindowTextTransMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransMoreBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as the popup window owns the view.
   */
  @NonNull
  public static PopupWindowTextTransMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransMoreBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_more, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component instead of inflating.
   */
  public static PopupWindowTextTransMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTextTransMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowTextTransMoreBinding)bind(component, view, R.layout.popup_window_text_trans_more);
  }
}
