/*
 * Gives typed access to the views of the popup_window_instantly_language layout. The views come in
 * pairs of icons, arrows, language text views and span views, the second of each named with a
 * trailing 2, plus a title, a submit text view and a ConstraintLayout background. No variable is
 * bound, so the class only keeps the eleven views that the concrete binding passes to its
 * protected constructor. Every static inflate and bind overload resolves to the same layout id
 * through ViewDataBinding, differing only in parent, attaching and binding component.
 */
package com.obleto.instantly.databinding;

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

import com.obleto.instantly.R;

public abstract class PopupWindowInstantlyLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYmShorthandLanguageArrow;

  /**
   * Each field ending in 2 is a separate view from its partner, so each must be updated on its
   * own.
   */
  @NonNull
  public final ImageView ivYmShorthandLanguageArrow2;

  @NonNull
  public final ImageView ivYmShorthandLanguageIcon;

  @NonNull
  public final ImageView ivYmShorthandLanguageIcon2;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguage2;

  @NonNull
  public final TextView tvYmLanguageSubmit;

  @NonNull
  public final View viewYmPopupLanguageSpan;

  @NonNull
  public final View viewYmPopupLanguageSpan2;

  /**
   * Declared as a TextView despite its view-style name, so text can be set on it directly.
   */
  @NonNull
  public final TextView viewYmPopupLanguageTitle;

  /**
   * Typed as ConstraintLayout, so callers can use ConstraintLayout methods on it without a cast.
   */
  @NonNull
  public final ConstraintLayout viewYmShorthandLanguageBg;

  /**
   * The views must be passed in this parameter order. Most share the types ImageView and TextView,
   * so swapping two would still compile and wire the wrong view to a field.
   */
  protected PopupWindowInstantlyLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYmShorthandLanguageArrow,
      ImageView ivYmShorthandLanguageArrow2, ImageView ivYmShorthandLanguageIcon,
      ImageView ivYmShorthandLanguageIcon2, TextView tvLanguage, TextView tvLanguage2,
      TextView tvYmLanguageSubmit, View viewYmPopupLanguageSpan, View viewYmPopupLanguageSpan2,
      TextView viewYmPopupLanguageTitle, ConstraintLayout viewYmShorthandLanguageBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYmShorthandLanguageArrow = ivYmShorthandLanguageArrow;
    this.ivYmShorthandLanguageArrow2 = ivYmShorthandLanguageArrow2;
    this.ivYmShorthandLanguageIcon = ivYmShorthandLanguageIcon;
    this.ivYmShorthandLanguageIcon2 = ivYmShorthandLanguageIcon2;
    this.tvLanguage = tvLanguage;
    this.tvLanguage2 = tvLanguage2;
    this.tvYmLanguageSubmit = tvYmLanguageSubmit;
    this.viewYmPopupLanguageSpan = viewYmPopupLanguageSpan;
    this.viewYmPopupLanguageSpan2 = viewYmPopupLanguageSpan2;
    this.viewYmPopupLanguageTitle = viewYmPopupLanguageTitle;
    this.viewYmShorthandLanguageBg = viewYmShorthandLanguageBg;
  }

  @NonNull
  public static PopupWindowInstantlyLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowInstantlyLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root's layout parameters; the view is added to root only when root is non-null
    // and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlyLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowInstantlyLanguageBinding>inflateInternal(inflater, R.layout.popup_window_instantly_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlyLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stands alone until the caller places
    // it.
    return ViewDataBinding.<PopupWindowInstantlyLanguageBinding>inflateInternal(inflater, R.layout.popup_window_instantly_language, null, false, component);
  }

  public static PopupWindowInstantlyLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowInstantlyLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding class to build, so view must be the root of
    // this layout for the cast to hold.
    return (PopupWindowInstantlyLanguageBinding)bind(component, view, R.layout.popup_window_instantly_language);
  }
}
