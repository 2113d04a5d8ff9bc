/*
 * Abstract binding for the popup_window_shorthand_export_menu layout. It exposes the batch and
 * search text views, a background view and a line view as public fields, and declares no bindable
 * variable. Static inflate overloads create the layout, and bind wraps an existing view. All of
 * them delegate to ViewDataBinding with this layout id, which returns the concrete subclass.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.R;

public abstract class PopupWindowShorthandExportMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmShorthandBatch;

  @NonNull
  public final TextView tvYmShorthandSearch;

  @NonNull
  public final View viewYmShorthandMenuBg;

  @NonNull
  public final View viewYmShorthandSearchLine;

  /**
   * Receives the four views in the order the subclass passes them and keeps them in the final
   * fields.
   */
  protected PopupWindowShorthandExportMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmShorthandBatch, TextView tvYmShorthandSearch,
      View viewYmShorthandMenuBg, View viewYmShorthandSearchLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmShorthandBatch = tvYmShorthandBatch;
    this.tvYmShorthandSearch = tvYmShorthandSearch;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
    this.viewYmShorthandSearchLine = viewYmShorthandSearchLine;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static PopupWindowShorthandExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to inflateInternal, which returns the matching concrete subclass.
   */
  @NonNull
  @Deprecated
  public static PopupWindowShorthandExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowShorthandExportMenuBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_export_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowShorthandExportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static PopupWindowShorthandExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowShorthandExportMenuBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_export_menu, null, false, component);
  }

  /**
   * Delegates to the two-argument bind with the default DataBindingComponent.
   */
  public static PopupWindowShorthandExportMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from popup_window_shorthand_export_menu for the cast to
   * succeed.
   */
  @Deprecated
  public static PopupWindowShorthandExportMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowShorthandExportMenuBinding)bind(component, view, R.layout.popup_window_shorthand_export_menu);
  }
}
