/*
 * Gives typed access to the two views of the download-cancel popup layout and builds the binding
 * through inflate or bind. Every factory is keyed on
 * R.layout.popup_window_photo_trans_download_cancel. The overloads without a component pass the
 * default DataBindingComponent on to the deprecated Object-typed ones, which ask ViewDataBinding
 * for the subclass registered for that layout. There are no variables or setters, so the class
 * only holds views and provides factories.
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

public abstract class PopupWindowPhotoTransDownloadCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDiskDownload;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewYmShorthandMenuBg;

  /**
   * Both views are fixed here for the binding's lifetime.
   */
  protected PopupWindowPhotoTransDownloadCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDiskDownload, View viewYmShorthandMenuBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDiskDownload = tvYmDiskDownload;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
  }

  @NonNull
  public static PopupWindowPhotoTransDownloadCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_photo_trans_download_cancel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransDownloadCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowPhotoTransDownloadCancelBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_download_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowPhotoTransDownloadCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add the returned root to a window or view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_photo_trans_download_cancel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransDownloadCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowPhotoTransDownloadCancelBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_download_cancel, null, false, component);
  }

  public static PopupWindowPhotoTransDownloadCancelBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowPhotoTransDownloadCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of this layout.
    return (PopupWindowPhotoTransDownloadCancelBinding)bind(component, view, R.layout.popup_window_photo_trans_download_cancel);
  }
}
