/*
 * Binds the two views of the popup_window_text_trans_download_cancel layout: a TextView and a
 * background View, both stored as final fields. Factories come in two families. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * attach a binding to an existing root through ViewDataBinding.bind. The overloads without a
 * component take DataBindingUtil.getDefaultComponent() and call the deprecated overloads that
 * expose that argument.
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

public abstract class PopupWindowTextTransDownloadCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmTextTransDiskDownload;

  @NonNull
  public final View viewYmShorthandMenuBg;

  /**
   * Stores the already-found child views. The root and the local field count go to
   * ViewDataBinding, which owns the change-tracking state.
   */
  protected PopupWindowTextTransDownloadCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmTextTransDiskDownload, View viewYmShorthandMenuBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmTextTransDiskDownload = tvYmTextTransDiskDownload;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
  }

  @NonNull
  public static PopupWindowTextTransDownloadCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_text_trans_download_cancel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTextTransDownloadCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransDownloadCancelBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_download_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowTextTransDownloadCancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This is a convenience entry that supplies the default component. It goes on to the
    // parent-less overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_text_trans_download_cancel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTextTransDownloadCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself, for example into a popup.
    return ViewDataBinding.<PopupWindowTextTransDownloadCancelBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_download_cancel, null, false, component);
  }

  public static PopupWindowTextTransDownloadCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowTextTransDownloadCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id pins the binding to this layout, so the view should be a root inflated from
    // it.
    return (PopupWindowTextTransDownloadCancelBinding)bind(component, view, R.layout.popup_window_text_trans_download_cancel);
  }
}
