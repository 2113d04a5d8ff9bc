/*
 * Holds typed references to the views of the popup_window_instantly_trans_menu layout and offers
 * static inflate and bind entry points. It declares no binding variables, so it carries only view
 * references: five TextViews, four line views and one background view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * inflate or bind through ViewDataBinding.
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

public abstract class PopupWindowInstantlyTransMenuBinding extends ViewDataBinding {
  /**
   * The menu entries each pair by name with a line view, except tvYmShorthandNotes, which has no
   * line field.
   */
  @NonNull
  public final TextView tvYmShorthandBatch;

  @NonNull
  public final TextView tvYmShorthandDisc;

  @NonNull
  public final TextView tvYmShorthandNotes;

  @NonNull
  public final TextView tvYmShorthandSearch;

  @NonNull
  public final TextView tvYmShorthandSort;

  @NonNull
  public final View viewYmShorthandBatchLine;

  @NonNull
  public final View viewYmShorthandDiscLine;

  @NonNull
  public final View viewYmShorthandMenuBg;

  @NonNull
  public final View viewYmShorthandSearchLine;

  @NonNull
  public final View viewYmShorthandSortLine;

  protected PopupWindowInstantlyTransMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmShorthandBatch, TextView tvYmShorthandDisc,
      TextView tvYmShorthandNotes, TextView tvYmShorthandSearch, TextView tvYmShorthandSort,
      View viewYmShorthandBatchLine, View viewYmShorthandDiscLine, View viewYmShorthandMenuBg,
      View viewYmShorthandSearchLine, View viewYmShorthandSortLine) {
    // Fields are assigned in the order of the constructor parameters. A subclass must pass the
    // views in that same order, because a swapped pair of same-typed views would compile but point
    // the fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmShorthandBatch = tvYmShorthandBatch;
    this.tvYmShorthandDisc = tvYmShorthandDisc;
    this.tvYmShorthandNotes = tvYmShorthandNotes;
    this.tvYmShorthandSearch = tvYmShorthandSearch;
    this.tvYmShorthandSort = tvYmShorthandSort;
    this.viewYmShorthandBatchLine = viewYmShorthandBatchLine;
    this.viewYmShorthandDiscLine = viewYmShorthandDiscLine;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
    this.viewYmShorthandSearchLine = viewYmShorthandSearchLine;
    this.viewYmShorthandSortLine = viewYmShorthandSortLine;
  }

  @NonNull
  public static PopupWindowInstantlyTransMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlyTransMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view tree is not added anywhere, and
    // the caller places it.
    return ViewDataBinding.<PopupWindowInstantlyTransMenuBinding>inflateInternal(inflater, R.layout.popup_window_instantly_trans_menu, null, false, component);
  }

  @NonNull
  public static PopupWindowInstantlyTransMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlyTransMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowInstantlyTransMenuBinding>inflateInternal(inflater, R.layout.popup_window_instantly_trans_menu, root, attachToRoot, component);
  }

  public static PopupWindowInstantlyTransMenuBinding bind(@NonNull View view) {
    // Binds a view already inflated from the layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowInstantlyTransMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view inflated from popup_window_instantly_trans_menu.
    return (PopupWindowInstantlyTransMenuBinding)bind(component, view, R.layout.popup_window_instantly_trans_menu);
  }
}
