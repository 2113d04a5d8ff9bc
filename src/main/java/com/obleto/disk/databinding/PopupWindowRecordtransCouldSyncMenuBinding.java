/*
 * Declares the typed binding for the popup_window_recordtrans_could_sync_menu layout. It exposes
 * two TextViews and two plain Views as public final fields and has no bindable properties. The
 * static inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones, which pass this layout's id to ViewDataBinding.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;

public abstract class PopupWindowRecordtransCouldSyncMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmSearch;

  @NonNull
  public final TextView tvYmSort;

  @NonNull
  public final View viewYmMenuBg;

  @NonNull
  public final View viewYmSortLine;

  /**
   * The fields are final and set only here, so each keeps referring to the view passed in for the
   * binding's lifetime.
   */
  protected PopupWindowRecordtransCouldSyncMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmSearch, TextView tvYmSort, View viewYmMenuBg,
      View viewYmSortLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmSearch = tvYmSearch;
    this.tvYmSort = tvYmSort;
    this.viewYmMenuBg = viewYmMenuBg;
    this.viewYmSortLine = viewYmSortLine;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static PopupWindowRecordtransCouldSyncMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransCouldSyncMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransCouldSyncMenuBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_could_sync_menu, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static PopupWindowRecordtransCouldSyncMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransCouldSyncMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransCouldSyncMenuBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_could_sync_menu, null, false, component);
  }

  /**
   * The view must come from popup_window_recordtrans_sync_file_sort's sibling layout
   * popup_window_recordtrans_could_sync_menu, because the result is cast to this binding type.
   */
  public static PopupWindowRecordtransCouldSyncMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransCouldSyncMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowRecordtransCouldSyncMenuBinding)bind(component, view, R.layout.popup_window_recordtrans_could_sync_menu);
  }
}
