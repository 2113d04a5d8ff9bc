/*
 * Exposes the seven views of the language picker popup: two image views, three text views, one
 * plain view and a ConstraintLayout background. inflate builds the layout
 * R.layout.popup_window_recordtrans_language through ViewDataBinding.inflateInternal, and bind
 * wraps an already inflated instance of it. Overloads that omit the component supply
 * DataBindingUtil.getDefaultComponent(). Views arrive through the protected constructor in its
 * parameter order, and the fields cannot be reassigned afterwards.
 */
package com.obleto.recordtrans.databinding;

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

import com.obleto.recordtrans.R;

public abstract class PopupWindowRecordtransLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYmShorthandLanguageArrow;

  @NonNull
  public final ImageView ivYmShorthandLanguageIcon;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvYmLanguageSubmit;

  @NonNull
  public final View viewYmPopupLanguageSpan;

  /**
   * Despite its view prefix this field is a TextView, so text setters are available on it.
   */
  @NonNull
  public final TextView viewYmPopupLanguageTitle;

  /**
   * Typed as ConstraintLayout rather than View, so its layout methods can be called without a
   * cast.
   */
  @NonNull
  public final ConstraintLayout viewYmShorthandLanguageBg;

  protected PopupWindowRecordtransLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYmShorthandLanguageArrow,
      ImageView ivYmShorthandLanguageIcon, TextView tvLanguage, TextView tvYmLanguageSubmit,
      View viewYmPopupLanguageSpan, TextView viewYmPopupLanguageTitle,
      ConstraintLayout viewYmShorthandLanguageBg) {
    // The superclass is given the root and local field count, and then the seven view fields are
    // assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYmShorthandLanguageArrow = ivYmShorthandLanguageArrow;
    this.ivYmShorthandLanguageIcon = ivYmShorthandLanguageIcon;
    this.tvLanguage = tvLanguage;
    this.tvYmLanguageSubmit = tvYmLanguageSubmit;
    this.viewYmPopupLanguageSpan = viewYmPopupLanguageSpan;
    this.viewYmPopupLanguageTitle = viewYmPopupLanguageTitle;
    this.viewYmShorthandLanguageBg = viewYmShorthandLanguageBg;
  }

  @NonNull
  public static PopupWindowRecordtransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise passes the arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<PopupWindowRecordtransLanguageBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_language, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowRecordtransLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation means no layout parameters from a container are applied to the root.
    return ViewDataBinding.<PopupWindowRecordtransLanguageBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_language, null, false, component);
  }

  public static PopupWindowRecordtransLanguageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned for this layout id to the language popup type.
    return (PopupWindowRecordtransLanguageBinding)bind(component, view, R.layout.popup_window_recordtrans_language);
  }
}
