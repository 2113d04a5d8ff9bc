/*
 * Gives typed access to the popup_window_shorthand_menu layout: five menu texts (batch, disk,
 * notes, search, sort), four divider views and a background view.
 * PopupWindowShorthandMenuBindingImpl extends it, looks the views up and passes them to the
 * constructor. The inflate overloads create the tree from the layout, and the bind overloads wrap
 * an existing tree. The overloads without a component use DataBindingUtil's default one and
 * delegate to the deprecated variants, so all of them reach ViewDataBinding with the same layout
 * id.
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

public abstract class PopupWindowShorthandMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmShorthandBatch;

  @NonNull
  public final TextView tvYmShorthandDisk;

  @NonNull
  public final TextView tvYmShorthandNotes;

  @NonNull
  public final TextView tvYmShorthandSearch;

  @NonNull
  public final TextView tvYmShorthandSort;

  @NonNull
  public final View viewYmShorthandBatchLine;

  @NonNull
  public final View viewYmShorthandDiskLine;

  @NonNull
  public final View viewYmShorthandMenuBg;

  @NonNull
  public final View viewYmShorthandSearchLine;

  @NonNull
  public final View viewYmShorthandSortLine;

  protected PopupWindowShorthandMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmShorthandBatch, TextView tvYmShorthandDisk,
      TextView tvYmShorthandNotes, TextView tvYmShorthandSearch, TextView tvYmShorthandSort,
      View viewYmShorthandBatchLine, View viewYmShorthandDiskLine, View viewYmShorthandMenuBg,
      View viewYmShorthandSearchLine, View viewYmShorthandSortLine) {
    // Passing _localFieldCount to the parent tells ViewDataBinding how many observable fields to
    // track; the subclass passes 0. The ten views are then kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmShorthandBatch = tvYmShorthandBatch;
    this.tvYmShorthandDisk = tvYmShorthandDisk;
    this.tvYmShorthandNotes = tvYmShorthandNotes;
    this.tvYmShorthandSearch = tvYmShorthandSearch;
    this.tvYmShorthandSort = tvYmShorthandSort;
    this.viewYmShorthandBatchLine = viewYmShorthandBatchLine;
    this.viewYmShorthandDiskLine = viewYmShorthandDiskLine;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
    this.viewYmShorthandSearchLine = viewYmShorthandSearchLine;
    this.viewYmShorthandSortLine = viewYmShorthandSortLine;
  }

  @NonNull
  public static PopupWindowShorthandMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowShorthandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container; the returned binding's root must be added by the caller.
    return ViewDataBinding.<PopupWindowShorthandMenuBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_menu, null, false, component);
  }

  @NonNull
  public static PopupWindowShorthandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowShorthandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root right away; false only uses root to resolve the
    // layout_* attributes of the inflated root.
    return ViewDataBinding.<PopupWindowShorthandMenuBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_menu, root, attachToRoot, component);
  }

  public static PopupWindowShorthandMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowShorthandMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the generic result is cast
    // to this type because the layout id selects this binding class.
    return (PopupWindowShorthandMenuBinding)bind(component, view, R.layout.popup_window_shorthand_menu);
  }
}
