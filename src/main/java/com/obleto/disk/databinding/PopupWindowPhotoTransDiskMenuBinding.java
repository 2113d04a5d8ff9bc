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

/**
 * Binding for the photo translation disk menu popup. It has only static views and no bindable data.
 */
public abstract class PopupWindowPhotoTransDiskMenuBinding extends ViewDataBinding {
  /**
   * These views have no expressions, so the binding pass never writes them. Callers own their
   * text, visibility and listeners.
   */
  @NonNull
  public final TextView tvYmDiskDownload;

  @NonNull
  public final TextView tvYmDiskSync;

  @NonNull
  public final View viewYmMenuBg;

  /**
   * Declared as a plain View, so the layout may use any view type here without changing this
   * class.
   */
  @NonNull
  public final View viewYmSortLine;

  /**
   * The views are handed in by the generated subclass from the mapped layout. They are stored once
   * and never reassigned.
   */
  protected PopupWindowPhotoTransDiskMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDiskDownload, TextView tvYmDiskSync, View viewYmMenuBg,
      View viewYmSortLine) {
    // The subclass passes a local field count of 0, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass fills these from slots 4, 2, 1 and 3, in argument order.
    this.tvYmDiskDownload = tvYmDiskDownload;
    this.tvYmDiskSync = tvYmDiskSync;
    this.viewYmMenuBg = viewYmMenuBg;
    this.viewYmSortLine = viewYmSortLine;
  }

  /**
   * Uses the default component. With attachToRoot true, root must accept the child.
   */
  @NonNull
  public static PopupWindowPhotoTransDiskMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that only one overload names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_photo_trans_disk_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransDiskMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding implementation. Any other id would fail the cast to this
    // type.
    return ViewDataBinding.<PopupWindowPhotoTransDiskMenuBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_disk_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach. The caller places the root view.
   */
  @NonNull
  public static PopupWindowPhotoTransDiskMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_photo_trans_disk_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransDiskMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false match the no-parent overload above, so this call never attaches the
    // view.
    return ViewDataBinding.<PopupWindowPhotoTransDiskMenuBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_disk_menu, null, false, component);
  }

  /**
   * The view must be the root of this menu layout.
   */
  public static PopupWindowPhotoTransDiskMenuBinding bind(@NonNull View view) {
    // Uses the default component. The lookup and cast happen in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowPhotoTransDiskMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view came from this layout.
    return (PopupWindowPhotoTransDiskMenuBinding)bind(component, view, R.layout.popup_window_photo_trans_disk_menu);
  }
}
