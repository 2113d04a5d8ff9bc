/*
 * Gives typed access to the TextView and background view of the
 * popup_window_talk_trans_sync_cancel layout. Inflate overloads call
 * ViewDataBinding.inflateInternal and bind overloads call the inherited bind, each with this
 * layout id. Versions lacking a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class PopupWindowTalkTransSyncCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmTextTransDiskDownload;

  @NonNull
  public final View viewYmShorthandMenuBg;

  /**
   * Final fields are set once from views the subclass has already found and cast.
   */
  protected PopupWindowTalkTransSyncCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmTextTransDiskDownload, View viewYmShorthandMenuBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmTextTransDiskDownload = tvYmTextTransDiskDownload;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
  }

  /**
   * root may be null; the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static PopupWindowTalkTransSyncCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTalkTransSyncCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransSyncCancelBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_sync_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static PopupWindowTalkTransSyncCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTalkTransSyncCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransSyncCancelBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_sync_cancel, null, false, component);
  }

  /**
   * Wraps a view tree that already holds this layout.
   */
  public static PopupWindowTalkTransSyncCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTalkTransSyncCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowTalkTransSyncCancelBinding)bind(component, view, R.layout.popup_window_talk_trans_sync_cancel);
  }
}
