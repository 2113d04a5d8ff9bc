/*
 * Gives typed access to the four views of the popup_window_instantly_export_menu layout. Unlike
 * the batch and details popups, it declares no bindable variable, so it has no setter and no
 * rebind state. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The concrete binding created there passes the found views to the protected
 * constructor, which just stores them.
 */
package com.obleto.instantly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.R;

public abstract class PopupWindowInstantlyExportMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmShorthandBatch;

  @NonNull
  public final TextView tvYmShorthandSearch;

  @NonNull
  public final View viewYmShorthandMenuBg;

  @NonNull
  public final View viewYmShorthandSearchLine;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its tracking of
   * observed fields.
   */
  protected PopupWindowInstantlyExportMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmShorthandBatch, TextView tvYmShorthandSearch,
      View viewYmShorthandMenuBg, View viewYmShorthandSearchLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmShorthandBatch = tvYmShorthandBatch;
    this.tvYmShorthandSearch = tvYmShorthandSearch;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
    this.viewYmShorthandSearchLine = viewYmShorthandSearchLine;
  }

  @NonNull
  public static PopupWindowInstantlyExportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowInstantlyExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlyExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout parameters are applied to the popup root even if it is not
    // attached.
    return ViewDataBinding.<PopupWindowInstantlyExportMenuBinding>inflateInternal(inflater, R.layout.popup_window_instantly_export_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlyExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<PopupWindowInstantlyExportMenuBinding>inflateInternal(inflater, R.layout.popup_window_instantly_export_menu, null, false, component);
  }

  public static PopupWindowInstantlyExportMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowInstantlyExportMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of popup_window_instantly_export_menu for the cast to hold.
    return (PopupWindowInstantlyExportMenuBinding)bind(component, view, R.layout.popup_window_instantly_export_menu);
  }
}
