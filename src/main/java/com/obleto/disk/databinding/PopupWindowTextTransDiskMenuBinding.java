/*
 * Binds the views of the popup_window_text_trans_disk_menu layout: two TextViews and two plain
 * Views, stored as final fields. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was inflated elsewhere
 * through ViewDataBinding.bind. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated variant that accepts one,
 * so there is one code path per entry kind.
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

public abstract class PopupWindowTextTransDiskMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmTextTransDiskDownload;

  @NonNull
  public final TextView tvYmTextTransDiskSync;

  @NonNull
  public final View viewYmShorthandMenuBg;

  @NonNull
  public final View viewYmShorthandSortLine;

  /**
   * The views are resolved before construction and handed in. The base class keeps the root and
   * the local field count it uses for change tracking.
   */
  protected PopupWindowTextTransDiskMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmTextTransDiskDownload, TextView tvYmTextTransDiskSync,
      View viewYmShorthandMenuBg, View viewYmShorthandSortLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmTextTransDiskDownload = tvYmTextTransDiskDownload;
    this.tvYmTextTransDiskSync = tvYmTextTransDiskSync;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
    this.viewYmShorthandSortLine = viewYmShorthandSortLine;
  }

  @NonNull
  public static PopupWindowTextTransDiskMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the menu's root take layout parameters from root. attachToRoot decides
    // whether it is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_text_trans_disk_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTextTransDiskMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransDiskMenuBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_disk_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowTextTransDiskMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parent-less path. It delegates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_text_trans_disk_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTextTransDiskMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the only pairing LayoutInflater accepts without a
    // parent, so both are fixed here.
    return ViewDataBinding.<PopupWindowTextTransDiskMenuBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_disk_menu, null, false, component);
  }

  public static PopupWindowTextTransDiskMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowTextTransDiskMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root produced from this same layout id, because the library
    // builds the binding for the layout named here.
    return (PopupWindowTextTransDiskMenuBinding)bind(component, view, R.layout.popup_window_text_trans_disk_menu);
  }
}
