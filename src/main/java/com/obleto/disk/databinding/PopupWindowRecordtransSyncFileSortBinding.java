/*
 * Declares the typed binding for the popup_window_recordtrans_sync_file_sort layout. A RadioGroup
 * with three RadioButtons, a title TextView and two Views are exposed as public final fields. One
 * bindable Integer property, index, is read through getIndex and written through the abstract
 * setIndex that a subclass implements. The static inflate and bind overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * this layout's id to ViewDataBinding.
 */
package com.obleto.disk.databinding;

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

import com.obleto.disk.R;

public abstract class PopupWindowRecordtransSyncFileSortBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgYmLayout;

  @NonNull
  public final RadioButton rvYmSortCreateTimeAsc;

  @NonNull
  public final RadioButton rvYmSortTimeAsc;

  @NonNull
  public final RadioButton rvYmSortTimeDesc;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final View viewYmClose;

  @NonNull
  public final View viewYmShorthandSortBg;

  /**
   * An Integer rather than an int, so it can be null. It stays null until setIndex first stores a
   * value, and getIndex returns it unchanged.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Fields are assigned in parameter order; the calling subclass decides which inflated view each
   * parameter receives.
   */
  protected PopupWindowRecordtransSyncFileSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup rgYmLayout, RadioButton rvYmSortCreateTimeAsc,
      RadioButton rvYmSortTimeAsc, RadioButton rvYmSortTimeDesc, TextView tvYmTitle,
      View viewYmClose, View viewYmShorthandSortBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgYmLayout = rgYmLayout;
    this.rvYmSortCreateTimeAsc = rvYmSortCreateTimeAsc;
    this.rvYmSortTimeAsc = rvYmSortTimeAsc;
    this.rvYmSortTimeDesc = rvYmSortTimeDesc;
    this.tvYmTitle = tvYmTitle;
    this.viewYmClose = viewYmClose;
    this.viewYmShorthandSortBg = viewYmShorthandSortBg;
  }

  /**
   * Implemented by the subclass, which stores the value and updates the views tied to it.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root supplies layout
   * parameters only.
   */
  @NonNull
  public static PopupWindowRecordtransSyncFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransSyncFileSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransSyncFileSortBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_sync_file_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowRecordtransSyncFileSortBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransSyncFileSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransSyncFileSortBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_sync_file_sort, null, false, component);
  }

  /**
   * The result is cast, so the view must come from popup_window_recordtrans_sync_file_sort.
   */
  public static PopupWindowRecordtransSyncFileSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransSyncFileSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowRecordtransSyncFileSortBinding)bind(component, view, R.layout.popup_window_recordtrans_sync_file_sort);
  }
}
