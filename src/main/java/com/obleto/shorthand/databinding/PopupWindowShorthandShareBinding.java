/*
 * Gives typed access to the popup_window_shorthand_share layout: three share option texts, a title
 * text and a background view. The inflate overloads create that tree, and the bind overloads wrap
 * one that already exists. Overloads without a component take DataBindingUtil's default and
 * delegate to the deprecated ones that pass it to ViewDataBinding.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.R;

public abstract class PopupWindowShorthandShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShareOther;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWatch;

  @NonNull
  public final TextView viewYmPopupLanguageTitle;

  @NonNull
  public final View viewYmShorthandLanguageBg;

  protected PopupWindowShorthandShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvShareOther, TextView tvShareQq, TextView tvShareWatch,
      TextView viewYmPopupLanguageTitle, View viewYmShorthandLanguageBg) {
    // The base class gets the component, root and observed-field count; the five views are then
    // stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShareOther = tvShareOther;
    this.tvShareQq = tvShareQq;
    this.tvShareWatch = tvShareWatch;
    this.viewYmPopupLanguageTitle = viewYmPopupLanguageTitle;
    this.viewYmShorthandLanguageBg = viewYmShorthandLanguageBg;
  }

  @NonNull
  public static PopupWindowShorthandShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowShorthandShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root and its layout_* attributes
    // are not applied.
    return ViewDataBinding.<PopupWindowShorthandShareBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_share, null, false, component);
  }

  @NonNull
  public static PopupWindowShorthandShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowShorthandShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, while false only uses root for the layout params.
    return ViewDataBinding.<PopupWindowShorthandShareBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_share, root, attachToRoot, component);
  }

  public static PopupWindowShorthandShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowShorthandShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree that is already inflated from popup_window_shorthand_share; the cast narrows
    // the generic binding built for that layout id.
    return (PopupWindowShorthandShareBinding)bind(component, view, R.layout.popup_window_shorthand_share);
  }
}
