/*
 * Exposes the download and sync TextViews plus the background and divider views of the
 * popup_window_talk_trans_disk_menu layout, with static inflate and bind helpers. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach the inherited bind,
 * both with this layout id. Variants without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variant that takes one.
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

public abstract class PopupWindowTalkTransDiskMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmTextTransDiskDownload;

  @NonNull
  public final TextView tvYmTextTransDiskSync;

  @NonNull
  public final View viewYmShorthandMenuBg;

  @NonNull
  public final View viewYmShorthandSortLine;

  /**
   * Fields are assigned once from views the subclass has already located and cast.
   */
  protected PopupWindowTalkTransDiskMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmTextTransDiskDownload, TextView tvYmTextTransDiskSync,
      View viewYmShorthandMenuBg, View viewYmShorthandSortLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmTextTransDiskDownload = tvYmTextTransDiskDownload;
    this.tvYmTextTransDiskSync = tvYmTextTransDiskSync;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
    this.viewYmShorthandSortLine = viewYmShorthandSortLine;
  }

  /**
   * Attachment to root happens only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static PopupWindowTalkTransDiskMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTalkTransDiskMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransDiskMenuBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_disk_menu, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static PopupWindowTalkTransDiskMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTalkTransDiskMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransDiskMenuBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_disk_menu, null, false, component);
  }

  /**
   * Binds to an existing view tree of this layout, which avoids inflating it again.
   */
  public static PopupWindowTalkTransDiskMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTalkTransDiskMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowTalkTransDiskMenuBinding)bind(component, view, R.layout.popup_window_talk_trans_disk_menu);
  }
}
