/*
 * Declares the ten views of the main menu popup, five text entries and five plain views, and
 * provides inflate and bind entry points for it. Every path reaches ViewDataBinding using
 * R.layout.popup_window_recordtrans_menu. Calls without a component forward
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views from a
 * subclass in parameter order and stores each in a public final field.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

public abstract class PopupWindowRecordtransMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmBatch;

  @NonNull
  public final TextView tvYmDisc;

  @NonNull
  public final TextView tvYmNotes;

  @NonNull
  public final TextView tvYmSearch;

  @NonNull
  public final TextView tvYmSort;

  /**
   * One of the two viewYmBatchLine fields, both typed as plain View and distinguished only by the
   * 2 suffix.
   */
  @NonNull
  public final View viewYmBatchLine;

  @NonNull
  public final View viewYmBatchLine2;

  @NonNull
  public final View viewYmMenuBg;

  @NonNull
  public final View viewYmSearchLine;

  @NonNull
  public final View viewYmSortLine;

  protected PopupWindowRecordtransMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmBatch, TextView tvYmDisc, TextView tvYmNotes,
      TextView tvYmSearch, TextView tvYmSort, View viewYmBatchLine, View viewYmBatchLine2,
      View viewYmMenuBg, View viewYmSearchLine, View viewYmSortLine) {
    // The root and local field count go to the superclass, and then all ten view fields are stored
    // in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmBatch = tvYmBatch;
    this.tvYmDisc = tvYmDisc;
    this.tvYmNotes = tvYmNotes;
    this.tvYmSearch = tvYmSearch;
    this.tvYmSort = tvYmSort;
    this.viewYmBatchLine = viewYmBatchLine;
    this.viewYmBatchLine2 = viewYmBatchLine2;
    this.viewYmMenuBg = viewYmMenuBg;
    this.viewYmSearchLine = viewYmSearchLine;
    this.viewYmSortLine = viewYmSortLine;
  }

  @NonNull
  public static PopupWindowRecordtransMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise forwards the arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the menu is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<PopupWindowRecordtransMenuBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowRecordtransMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<PopupWindowRecordtransMenuBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_menu, null, false, component);
  }

  public static PopupWindowRecordtransMenuBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding for this layout id to the menu binding type.
    return (PopupWindowRecordtransMenuBinding)bind(component, view, R.layout.popup_window_recordtrans_menu);
  }
}
