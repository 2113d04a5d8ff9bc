/*
 * Exposes the export menu's search entry, batch entry, background and divider line as final view
 * fields. Static factories inflate popup_window_text_trans_export_menu or attach to an existing
 * view of it. Nothing is bound to these views, so callers read the fields directly and the binding
 * holds no state beyond them.
 */
package com.obleto.translate.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.R;

/**
 * Binding for the export notes drop-down menu: search and batch entries, with no variables.
 */
public abstract class PopupWindowTextTransExportMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmShorthandBatch;

  @NonNull
  public final TextView tvYmShorthandSearch;

  /**
   * Typed as a plain View, so any view type with this id in the layout satisfies the constructor.
   */
  @NonNull
  public final View viewYmShorthandMenuBg;

  @NonNull
  public final View viewYmShorthandSearchLine;

  /**
   * The Impl passes the views from its bindings array in this parameter order.
   */
  protected PopupWindowTextTransExportMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmShorthandBatch, TextView tvYmShorthandSearch, View
      viewYmShorthandMenuBg, View viewYmShorthandSearchLine) {
    // The Impl fills these from slots 4, 2, 1 and 3 of its bindings array, in this parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmShorthandBatch = tvYmShorthandBatch;
    this.tvYmShorthandSearch = tvYmShorthandSearch;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
    this.viewYmShorthandSearchLine = viewYmShorthandSearchLine;
  }

  @NonNull
  public static PopupWindowTextTransExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransExportMenuBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_export_menu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as the popup window owns the view.
   */
  @NonNull
  public static PopupWindowTextTransExportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view's layout_ attributes unapplied until the view is
    // placed in a container.
    return ViewDataBinding.<PopupWindowTextTransExportMenuBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_export_menu, null, false, component);
  }

  public static PopupWindowTextTransExportMenuBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated popup_window_text_trans_export_menu layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTextTransExportMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is cast to this type.
    return (PopupWindowTextTransExportMenuBinding)bind(component, view, R.layout.popup_window_text_trans_export_menu);
  }
}
