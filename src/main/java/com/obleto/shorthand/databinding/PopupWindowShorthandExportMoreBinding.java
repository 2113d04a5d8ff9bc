/*
 * Abstract binding for the popup_window_shorthand_export_more layout. It exposes five action text
 * views (delete, details, share, sync, rename) and a ConstraintLayout background as public fields,
 * and declares no bindable variable. Static inflate overloads create the layout, and bind wraps an
 * already inflated view; all of them delegate to ViewDataBinding with this layout id, which
 * returns the concrete subclass.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.R;

public abstract class PopupWindowShorthandExportMoreBinding extends ViewDataBinding {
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
   * Typed as ConstraintLayout rather than View, so callers can use layout-specific methods on the
   * background without a cast.
   */
  @NonNull
  public final ConstraintLayout viewYmShorthandMoreBg;

  /**
   * Stores the six views that the subclass constructor found in the inflated layout.
   */
  protected PopupWindowShorthandExportMoreBinding(Object _bindingComponent, View _root,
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

  /**
   * Delegates to the four-argument form with the default DataBindingComponent.
   */
  @NonNull
  public static PopupWindowShorthandExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to inflateInternal, which builds the concrete subclass for it.
   */
  @NonNull
  @Deprecated
  public static PopupWindowShorthandExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowShorthandExportMoreBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_export_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowShorthandExportMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached (null parent, attachToRoot false), so the caller must place the root view.
   */
  @NonNull
  @Deprecated
  public static PopupWindowShorthandExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowShorthandExportMoreBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_export_more, null, false, component);
  }

  public static PopupWindowShorthandExportMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind; a view from another layout fails the cast.
   */
  @Deprecated
  public static PopupWindowShorthandExportMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowShorthandExportMoreBinding)bind(component, view, R.layout.popup_window_shorthand_export_more);
  }
}
