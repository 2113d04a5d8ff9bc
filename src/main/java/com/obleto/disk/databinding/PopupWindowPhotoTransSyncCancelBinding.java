/*
 * Gives typed access to the two views of the sync-cancel popup layout and the static ways to get
 * it, either by inflating the layout or by binding a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.popup_window_photo_trans_sync_cancel. Every bind
 * overload ends in the base bind with that same layout id. The class is abstract: the Impl
 * subclass maps the views by id and hands the entry text and the background view to the
 * constructor here.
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

public abstract class PopupWindowPhotoTransSyncCancelBinding extends ViewDataBinding {
  /**
   * Slot 2 in the Impl's id map, filled from tv_ym_disk_download.
   */
  @NonNull
  public final TextView tvYmDiskDownload;

  /**
   * Slot 1 in the Impl's id map, filled from view_ym_menu_bg.
   */
  @NonNull
  public final View viewYmMenuBg;

  protected PopupWindowPhotoTransSyncCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDiskDownload, View viewYmMenuBg) {
    // The Impl passes 0 local fields because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDiskDownload = tvYmDiskDownload;
    this.viewYmMenuBg = viewYmMenuBg;
  }

  @NonNull
  public static PopupWindowPhotoTransSyncCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_photo_trans_sync_cancel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransSyncCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowPhotoTransSyncCancelBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_sync_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowPhotoTransSyncCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes get no
    // LayoutParams from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_photo_trans_sync_cancel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransSyncCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowPhotoTransSyncCancelBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_sync_cancel, null, false, component);
  }

  public static PopupWindowPhotoTransSyncCancelBinding bind(@NonNull View view) {
    // The view must have been inflated from popup_window_photo_trans_sync_cancel, because the
    // layout id decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowPhotoTransSyncCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and this cast relies on the layout id yielding this
    // layout's subclass.
    return (PopupWindowPhotoTransSyncCancelBinding)bind(component, view, R.layout.popup_window_photo_trans_sync_cancel);
  }
}
