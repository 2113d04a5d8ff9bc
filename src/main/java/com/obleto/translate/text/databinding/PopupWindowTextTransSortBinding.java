/*
 * Abstract base for the sort popup. It exposes the layout's views as public final fields, holds a
 * bindable Integer index that the subclass turns into the checked radio button, and offers static
 * factories that inflate or bind popup_window_text_trans_sort. Callers change the index through
 * setIndex, which the subclass implements by storing the value in mIndex, marking it dirty and
 * requesting a rebind. getIndex returns the stored value, which is null until set.
 */
package com.obleto.translate.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.R;

/**
 * Binding for the sort popup; the two radio buttons in rgYmLayout choose creation time descending
 * (index 0) or ascending (index 1).
 */
public abstract class PopupWindowTextTransSortBinding extends ViewDataBinding {
  /**
   * Binding only sets the checked state of the buttons in this group and registers no listener, so
   * a user's tap does not change index.
   */
  @NonNull
  public final RadioGroup rgYmLayout;

  @NonNull
  public final RadioButton rvYmTextTransSortCreateTimeAsc;

  @NonNull
  public final RadioButton rvYmTextTransSortCreateTimeDesc;

  @NonNull
  public final TextView tvSortSubmit;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final View viewYmClose;

  @NonNull
  public final View viewYmTextTransSortBg;

  @Bindable
  protected Integer mIndex;

  /**
   * The Impl passes the views from its bindings array in this parameter order.
   */
  protected PopupWindowTextTransSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup rgYmLayout, RadioButton rvYmTextTransSortCreateTimeAsc,
      RadioButton rvYmTextTransSortCreateTimeDesc, TextView tvSortSubmit, TextView tvYmTitle, View
      viewYmClose, View viewYmTextTransSortBg) {
    // The subclass passes 0 local fields, so index is the only value tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rgYmLayout = rgYmLayout;
    this.rvYmTextTransSortCreateTimeAsc = rvYmTextTransSortCreateTimeAsc;
    this.rvYmTextTransSortCreateTimeDesc = rvYmTextTransSortCreateTimeDesc;
    this.tvSortSubmit = tvSortSubmit;
    this.tvYmTitle = tvYmTitle;
    this.viewYmClose = viewYmClose;
    this.viewYmTextTransSortBg = viewYmTextTransSortBg;
  }

  /**
   * The subclass implementation requests a rebind on every call, even when the value is unchanged.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static PopupWindowTextTransSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransSortBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_sort, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as the popup window owns the view.
   */
  @NonNull
  public static PopupWindowTextTransSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransSortBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_sort, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  public static PopupWindowTextTransSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTextTransSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowTextTransSortBinding)bind(component, view, R.layout.popup_window_text_trans_sort);
  }
}
