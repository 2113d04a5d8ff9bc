/*
 * Holds the language dialog's cancel, tvLanguageEn, tvLanguageZh and title views and the
 * OnLanguageSettingsListener bound to them, with static inflate and bind helpers for
 * R.layout.dialog_fragment_language_settings. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, falling back to
 * DataBindingUtil's default component. The subclass implements setListener by storing mListener
 * and scheduling a rebind, while getListener just returns the field.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.listener.OnLanguageSettingsListener;

/**
 * Binding for R.layout.dialog_fragment_language_settings: the two app languages and cancel, with an
 * OnLanguageSettingsListener as listener.
 */
public abstract class DialogFragmentLanguageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLanguageEn;

  @NonNull
  public final TextView tvLanguageZh;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnLanguageSettingsListener mListener;

  /**
   * Parameters come in name order, not slot order; the subclass passes bindings slots 3, 2, 1 and
   * 4 in that order.
   */
  protected DialogFragmentLanguageSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvLanguageEn, TextView tvLanguageZh,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvLanguageEn = tvLanguageEn;
    this.tvLanguageZh = tvLanguageZh;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener and requests a rebind; taps read the stored field when
   * they happen.
   */
  public abstract void setListener(@Nullable OnLanguageSettingsListener listener);

  @Nullable
  public OnLanguageSettingsListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogFragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; inflateInternal returns the binding for this
    // layout.
    return ViewDataBinding.<DialogFragmentLanguageSettingsBinding>inflateInternal(inflater, R.layout.dialog_fragment_language_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null root and false.
    return ViewDataBinding.<DialogFragmentLanguageSettingsBinding>inflateInternal(inflater, R.layout.dialog_fragment_language_settings, null, false, component);
  }

  public static DialogFragmentLanguageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentLanguageSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast holds only for views from this layout.
    return (DialogFragmentLanguageSettingsBinding)bind(component, view, R.layout.dialog_fragment_language_settings);
  }
}
