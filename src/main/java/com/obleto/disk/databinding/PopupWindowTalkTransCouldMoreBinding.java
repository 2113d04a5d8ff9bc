/*
 * Holds the four TextViews and the ConstraintLayout background of the
 * popup_window_talk_trans_could_more layout, and offers static ways to inflate or attach it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in the inherited bind with the same id, so the data binding component picks the
 * concrete subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopupWindowTalkTransCouldMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmDetails;

  @NonNull
  public final TextView tvYmDownload;

  @NonNull
  public final TextView tvYmTvRename;

  @NonNull
  public final ConstraintLayout viewYmTextTransMoreBg;

  /**
   * Subclasses pass views already cast from the inflated tree; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected PopupWindowTalkTransCouldMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmDetails, TextView tvYmDownload,
      TextView tvYmTvRename, ConstraintLayout viewYmTextTransMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmDetails = tvYmDetails;
    this.tvYmDownload = tvYmDownload;
    this.tvYmTvRename = tvYmTvRename;
    this.viewYmTextTransMoreBg = viewYmTextTransMoreBg;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; a non-null root still
   * supplies layout parameters.
   */
  @NonNull
  public static PopupWindowTalkTransCouldMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTalkTransCouldMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransCouldMoreBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_could_more, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the result is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static PopupWindowTalkTransCouldMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTalkTransCouldMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransCouldMoreBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_could_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from popup_window_talk_trans_could_more, using the default
   * component.
   */
  public static PopupWindowTalkTransCouldMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTalkTransCouldMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowTalkTransCouldMoreBinding)bind(component, view, R.layout.popup_window_talk_trans_could_more);
  }
}
