/*
 * Abstract binding for the popup_window_netdisc_cancel layout. It exposes the cancel TextView and
 * a background View, holds the bindable text and offers the factory methods. Every inflate
 * overload reaches inflateInternal with that layout id; the shorter forms supply DataBindingUtil's
 * default component. bind attaches to a view that has already been inflated from that layout.
 * setText is left to the concrete subclass, which stores the value and pushes it into the views.
 */
package com.obleto.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.R;

public abstract class PopupWindowNetdiscCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmCancel;

  @NonNull
  public final View viewYmMenuBg;

  @Bindable
  protected String mText;

  /**
   * _localFieldCount is the number of observable fields this binding tracks; the concrete subclass
   * passes 0.
   */
  protected PopupWindowNetdiscCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmCancel, View viewYmMenuBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmCancel = tvYmCancel;
    this.viewYmMenuBg = viewYmMenuBg;
  }

  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static PopupWindowNetdiscCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowNetdiscCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowNetdiscCancelBinding>inflateInternal(inflater, R.layout.popup_window_netdisc_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowNetdiscCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowNetdiscCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached, and no parent layout params are
    // applied.
    return ViewDataBinding.<PopupWindowNetdiscCancelBinding>inflateInternal(inflater, R.layout.popup_window_netdisc_cancel, null, false, component);
  }

  public static PopupWindowNetdiscCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowNetdiscCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this abstract type.
    return (PopupWindowNetdiscCancelBinding)bind(component, view, R.layout.popup_window_netdisc_cancel);
  }
}
