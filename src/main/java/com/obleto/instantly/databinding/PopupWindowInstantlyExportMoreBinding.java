/*
 * Gives typed access to the popup_window_instantly_export_more layout: five text views and the
 * ConstraintLayout behind them. No variable is bound, so the class only stores views. The static
 * inflate and bind overloads differ in parent, attaching and binding component, and all resolve to
 * the same layout id.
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

public abstract class PopupWindowInstantlyExportMoreBinding extends ViewDataBinding {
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
   * The view with this id must be a ConstraintLayout in the layout, as the constructor parameter
   * type requires.
   */
  @NonNull
  public final ConstraintLayout viewYmShorthandMoreBg;

  /**
   * The caller supplies views already found in the inflated tree; this constructor only stores
   * them.
   */
  protected PopupWindowInstantlyExportMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmDetails, TextView tvYmShare,
      TextView tvYmSync, TextView tvYmTvRename, ConstraintLayout viewYmShorthandMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmDetails = tvYmDetails;
    this.tvYmShare = tvYmShare;
    this.tvYmSync = tvYmSync;
    this.tvYmTvRename = tvYmTvRename;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  @NonNull
  public static PopupWindowInstantlyExportMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowInstantlyExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlyExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowInstantlyExportMoreBinding>inflateInternal(inflater, R.layout.popup_window_instantly_export_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlyExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout_ attributes get no parent to apply to at inflation
    // time.
    return ViewDataBinding.<PopupWindowInstantlyExportMoreBinding>inflateInternal(inflater, R.layout.popup_window_instantly_export_more, null, false, component);
  }

  public static PopupWindowInstantlyExportMoreBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowInstantlyExportMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of popup_window_instantly_export_more for the cast to hold.
    return (PopupWindowInstantlyExportMoreBinding)bind(component, view, R.layout.popup_window_instantly_export_more);
  }
}
