/*
 * Gives typed access to the single TextView and the background view of the
 * popup_window_talk_trans_download_cancel layout. Inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads call the inherited bind
 * with it. Overloads without a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class PopupWindowTalkTransDownloadCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmTextTransDiskDownload;

  @NonNull
  public final View viewYmShorthandMenuBg;

  /**
   * Both fields are final and are set once from views already cast by the subclass.
   */
  protected PopupWindowTalkTransDownloadCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmTextTransDiskDownload, View viewYmShorthandMenuBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmTextTransDiskDownload = tvYmTextTransDiskDownload;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static PopupWindowTalkTransDownloadCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTalkTransDownloadCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransDownloadCancelBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_download_cancel, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root comes back unattached.
   */
  @NonNull
  public static PopupWindowTalkTransDownloadCancelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTalkTransDownloadCancelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransDownloadCancelBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_download_cancel, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_window_talk_trans_download_cancel.
   */
  public static PopupWindowTalkTransDownloadCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTalkTransDownloadCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowTalkTransDownloadCancelBinding)bind(component, view, R.layout.popup_window_talk_trans_download_cancel);
  }
}
