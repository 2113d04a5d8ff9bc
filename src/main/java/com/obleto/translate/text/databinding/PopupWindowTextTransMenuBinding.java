/*
 * Abstract base that exposes the views of the popup_window_text_trans_menu layout as public final
 * fields and offers static factories to inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the data binding library
 * supplies a concrete subclass whose constructor fills these fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the main screen drop-down menu: cloud disk, export notes, search, sort and batch.
 */
public abstract class PopupWindowTextTransMenuBinding extends ViewDataBinding {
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

  /**
   * The subclass toggles this divider together with the disk entry, so the two are never out of
   * step.
   */
  @NonNull
  public final View viewYmShorthandDiscLine;

  /**
   * The subclass hands this view and the disk-support flag to updateViewHeight on every dirty
   * pass.
   */
  @NonNull
  public final View viewYmShorthandMenuBg;

  @NonNull
  public final View viewYmShorthandSearchLine;

  @NonNull
  public final View viewYmShorthandSortLine;

  /**
   * The Impl passes the views from its bindings array in this parameter order.
   */
  protected PopupWindowTextTransMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmShorthandBatch, TextView tvYmShorthandDisc, TextView
      tvYmShorthandNotes, TextView tvYmShorthandSearch, TextView tvYmShorthandSort, View
      viewYmShorthandBatchLine, View viewYmShorthandDiscLine, View viewYmShorthandMenuBg, View
      viewYmShorthandSearchLine, View viewYmShorthandSortLine) {
    // _localFieldCount is the number of observable fields the subclass watches; the menu subclass
    // passes 0.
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

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static PopupWindowTextTransMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component parameter is deprecated in the library, so this overload fills it with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransMenuBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_menu, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as the popup window owns the view.
   */
  @NonNull
  public static PopupWindowTextTransMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransMenuBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_menu, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PopupWindowTextTransMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTextTransMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowTextTransMenuBinding)bind(component, view, R.layout.popup_window_text_trans_menu);
  }
}
