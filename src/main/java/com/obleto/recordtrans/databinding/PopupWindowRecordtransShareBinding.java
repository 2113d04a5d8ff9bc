/*
 * Wraps the popup_window_recordtrans_share layout, exposing three share text views, a title text
 * view and a background view as public final fields. Callers get an instance from inflate, which
 * builds the view tree from R.layout.popup_window_recordtrans_share, or from bind, which reuses a
 * tree that was already inflated. Both routes pass through ViewDataBinding static helpers, and the
 * component argument defaults to DataBindingUtil's registered default. No variables or observable
 * state are declared, so the object holds only view references.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

public abstract class PopupWindowRecordtransShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShareOther;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWatch;

  /**
   * Typed as a TextView despite the view prefix in its name; the layout's title element is a text
   * view.
   */
  @NonNull
  public final TextView viewYmPopupLanguageTitle;

  @NonNull
  public final View viewYmShorthandLanguageBg;

  /**
   * Stores the five views in parameter order; localFieldCount comes from the subclass and tells
   * the base class how many observed fields to track.
   */
  protected PopupWindowRecordtransShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvShareOther, TextView tvShareQq, TextView tvShareWatch,
      TextView viewYmPopupLanguageTitle, View viewYmShorthandLanguageBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShareOther = tvShareOther;
    this.tvShareQq = tvShareQq;
    this.tvShareWatch = tvShareWatch;
    this.viewYmPopupLanguageTitle = viewYmPopupLanguageTitle;
    this.viewYmShorthandLanguageBg = viewYmShorthandLanguageBg;
  }

  @NonNull
  public static PopupWindowRecordtransShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowRecordtransShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the share layout and returns its binding, cast to this type by the
    // explicit type argument.
    return ViewDataBinding.<PopupWindowRecordtransShareBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_share, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowRecordtransShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowRecordtransShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to no parent and no attachment, matching the single-argument inflate above.
    return ViewDataBinding.<PopupWindowRecordtransShareBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_share, null, false, component);
  }

  public static PopupWindowRecordtransShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the share layout, since the layout id passed in
    // selects that binding.
    return (PopupWindowRecordtransShareBinding)bind(component, view, R.layout.popup_window_recordtrans_share);
  }
}
