/*
 * Gives typed access to the views of the popup_window_shorthand_language layout: two images, a
 * language label, a submit text, a title, a span view and a ConstraintLayout background. The
 * static inflate methods build the view tree from that layout and return a binding whose fields
 * already point at its views, while bind wraps a tree inflated elsewhere. The short overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones that take it
 * explicitly, so every path ends in one ViewDataBinding call keyed on the same layout id.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.R;

public abstract class PopupWindowShorthandLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYmShorthandLanguageArrow;

  @NonNull
  public final ImageView ivYmShorthandLanguageIcon;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvYmShortLanguageSubmit;

  @NonNull
  public final View viewYmPopupLanguageSpan;

  @NonNull
  public final TextView viewYmPopupLanguageTitle;

  @NonNull
  public final ConstraintLayout viewYmShorthandLanguageBg;

  protected PopupWindowShorthandLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYmShorthandLanguageArrow, ImageView ivYmShorthandLanguageIcon,
      TextView tvLanguage, TextView tvYmShortLanguageSubmit, View viewYmPopupLanguageSpan,
      TextView viewYmPopupLanguageTitle, ConstraintLayout viewYmShorthandLanguageBg) {
    // The component, root view and count of observed fields go to ViewDataBinding first; the views
    // are then stored once in final fields and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYmShorthandLanguageArrow = ivYmShorthandLanguageArrow;
    this.ivYmShorthandLanguageIcon = ivYmShorthandLanguageIcon;
    this.tvLanguage = tvLanguage;
    this.tvYmShortLanguageSubmit = tvYmShortLanguageSubmit;
    this.viewYmPopupLanguageSpan = viewYmPopupLanguageSpan;
    this.viewYmPopupLanguageTitle = viewYmPopupLanguageTitle;
    this.viewYmShorthandLanguageBg = viewYmShorthandLanguageBg;
  }

  @NonNull
  public static PopupWindowShorthandLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowShorthandLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root element's layout_* attributes are not applied, and
    // the caller must place the returned root view itself.
    return ViewDataBinding.<PopupWindowShorthandLanguageBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_language, null, false, component);
  }

  @NonNull
  public static PopupWindowShorthandLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowShorthandLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a parent, the root's layout_* attributes are resolved against it, and attachToRoot
    // true also adds the inflated tree to that parent.
    return ViewDataBinding.<PopupWindowShorthandLanguageBinding>inflateInternal(inflater, R.layout.popup_window_shorthand_language, root, attachToRoot, component);
  }

  public static PopupWindowShorthandLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowShorthandLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from popup_window_shorthand_language; the cast
    // narrows the generic binding the library builds for that layout id.
    return (PopupWindowShorthandLanguageBinding)bind(component, view, R.layout.popup_window_shorthand_language);
  }
}
