/*
 * Binds the popup_window_recordtrans_netdisc_menu layout to a typed object that exposes two text
 * views and two plain views, so callers can attach listeners without looking views up by id. Every
 * inflate and bind entry point ends in a ViewDataBinding library call. That call either inflates
 * the layout resource or attaches to a view that is already inflated, and the instance it returns
 * has its final fields filled through the protected constructor. The overloads without a component
 * argument pass DataBindingUtil's default component, which is null unless one was registered.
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

public abstract class PopupWindowRecordtransNetdiscMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDownload;

  @NonNull
  public final TextView tvYmSync;

  @NonNull
  public final View viewYmMenuBg;

  @NonNull
  public final View viewYmSortLine;

  /**
   * Receives views that the library has already located in the inflated layout. The fields are
   * final, so the set of views is fixed once the binding is built.
   */
  protected PopupWindowRecordtransNetdiscMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDownload, TextView tvYmSync, View viewYmMenuBg,
      View viewYmSortLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDownload = tvYmDownload;
    this.tvYmSync = tvYmSync;
    this.viewYmMenuBg = viewYmMenuBg;
    this.viewYmSortLine = viewYmSortLine;
  }

  @NonNull
  public static PopupWindowRecordtransNetdiscMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below is the one that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowRecordtransNetdiscMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransNetdiscMenuBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_netdisc_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view into a popup or container itself.
   */
  @NonNull
  public static PopupWindowRecordtransNetdiscMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowRecordtransNetdiscMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransNetdiscMenuBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_netdisc_menu, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout and returns the binding that belongs to it.
   */
  public static PopupWindowRecordtransNetdiscMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransNetdiscMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowRecordtransNetdiscMenuBinding)bind(component, view, R.layout.popup_window_recordtrans_netdisc_menu);
  }
}
