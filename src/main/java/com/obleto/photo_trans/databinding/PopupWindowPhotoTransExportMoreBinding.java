/*
 * Abstract data-binding holder for the popup_window_photo_trans_export_more layout, exposing
 * typed, non-null references to its five text views and the background constraint layout. Every
 * static inflate or bind factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, so the caller gets back a binding of this type. The overloads that take a component are
 * deprecated, and the others pass DataBindingUtil's default component to them or to the same
 * internal call.
 */
package com.obleto.photo_trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.photo_trans.R;

public abstract class PopupWindowPhotoTransExportMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmDetails;

  @NonNull
  public final TextView tvYmPhotoTransDisk;

  @NonNull
  public final TextView tvYmShare;

  @NonNull
  public final TextView tvYmTvRename;

  @NonNull
  public final ConstraintLayout viewYmShorthandMoreBg;

  protected PopupWindowPhotoTransExportMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmDetails, TextView tvYmPhotoTransDisk,
      TextView tvYmShare, TextView tvYmTvRename, ConstraintLayout viewYmShorthandMoreBg) {
    // Views arrive already looked up by the concrete subclass; _localFieldCount goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmDetails = tvYmDetails;
    this.tvYmPhotoTransDisk = tvYmPhotoTransDisk;
    this.tvYmShare = tvYmShare;
    this.tvYmTvRename = tvYmTvRename;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  @NonNull
  public static PopupWindowPhotoTransExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopupWindowPhotoTransExportMoreBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_export_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowPhotoTransExportMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without any parent layout params.
    return ViewDataBinding.<PopupWindowPhotoTransExportMoreBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_export_more, null, false, component);
  }

  public static PopupWindowPhotoTransExportMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowPhotoTransExportMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (PopupWindowPhotoTransExportMoreBinding)bind(component, view, R.layout.popup_window_photo_trans_export_more);
  }
}
