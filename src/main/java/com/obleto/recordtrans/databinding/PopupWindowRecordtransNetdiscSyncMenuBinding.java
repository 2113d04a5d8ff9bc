/*
 * Gives typed access to the popup_window_recordtrans_netdisc_sync_menu layout: two text views,
 * tvYmSearch and tvYmSort, plus a background view and a separator-named view. The static factories
 * fall into two pairs. One pair inflates R.layout.popup_window_recordtrans_netdisc_sync_menu
 * through ViewDataBinding.inflateInternal, and the other attaches to an existing view through
 * ViewDataBinding.bind. Within each pair, the non-deprecated overload only fills in
 * DataBindingUtil's default component and forwards. The binding has no variables, so it only
 * serves as a holder of view references.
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

public abstract class PopupWindowRecordtransNetdiscSyncMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmSearch;

  @NonNull
  public final TextView tvYmSort;

  @NonNull
  public final View viewYmMenuBg;

  @NonNull
  public final View viewYmSortLine;

  /**
   * The order of the view parameters must match the order the library passes them in; swapping two
   * views of the same type would compile but wire the wrong views.
   */
  protected PopupWindowRecordtransNetdiscSyncMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmSearch, TextView tvYmSort, View viewYmMenuBg,
      View viewYmSortLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmSearch = tvYmSearch;
    this.tvYmSort = tvYmSort;
    this.viewYmMenuBg = viewYmMenuBg;
    this.viewYmSortLine = viewYmSortLine;
  }

  @NonNull
  public static PopupWindowRecordtransNetdiscSyncMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and root must then be non-null
    // for that to take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowRecordtransNetdiscSyncMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransNetdiscSyncMenuBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_netdisc_sync_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowRecordtransNetdiscSyncMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from the layout's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowRecordtransNetdiscSyncMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransNetdiscSyncMenuBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_netdisc_sync_menu, null, false, component);
  }

  public static PopupWindowRecordtransNetdiscSyncMenuBinding bind(@NonNull View view) {
    // Returns the binding tied to an already inflated view of this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransNetdiscSyncMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowRecordtransNetdiscSyncMenuBinding)bind(component, view, R.layout.popup_window_recordtrans_netdisc_sync_menu);
  }
}
