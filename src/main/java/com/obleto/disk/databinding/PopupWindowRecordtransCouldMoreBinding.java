/*
 * Declares the typed binding for the popup_window_recordtrans_could_more layout. It exposes six of
 * its views as public final fields (five TextViews and one ConstraintLayout) and has no bindable
 * properties. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads that take one, which pass this
 * layout's id to ViewDataBinding. With no variables to set, callers use the binding only to reach
 * these views after inflating or binding.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;

public abstract class PopupWindowRecordtransCouldMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmDetails;

  @NonNull
  public final TextView tvYmDownload;

  @NonNull
  public final TextView tvYmShare;

  @NonNull
  public final TextView tvYmTvRename;

  @NonNull
  public final ConstraintLayout viewYmShorthandMoreBg;

  /**
   * Assigns each view parameter to its field in order. The calling subclass chooses which inflated
   * view goes where.
   */
  protected PopupWindowRecordtransCouldMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmDetails, TextView tvYmDownload,
      TextView tvYmShare, TextView tvYmTvRename, ConstraintLayout viewYmShorthandMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmDetails = tvYmDetails;
    this.tvYmDownload = tvYmDownload;
    this.tvYmShare = tvYmShare;
    this.tvYmTvRename = tvYmTvRename;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PopupWindowRecordtransCouldMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransCouldMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransCouldMoreBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_could_more, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the new view is not attached anywhere.
   */
  @NonNull
  public static PopupWindowRecordtransCouldMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransCouldMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransCouldMoreBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_could_more, null, false, component);
  }

  /**
   * The view must have been inflated from popup_window_recordtrans_could_more, because the result
   * is cast to this type.
   */
  public static PopupWindowRecordtransCouldMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransCouldMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowRecordtransCouldMoreBinding)bind(component, view, R.layout.popup_window_recordtrans_could_more);
  }
}
