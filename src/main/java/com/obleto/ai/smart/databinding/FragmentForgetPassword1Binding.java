/*
 * Holds the views of the first find-password step (phone and code fields, area code, get-code and
 * confirm controls, back icon, title and two underline views) and a FindPassword1ViewModel slot.
 * Static factories inflate R.layout.fragment_forget_password1 or wrap an already inflated view,
 * and each one ends in ViewDataBinding.inflateInternal or bind keyed by that layout id. getVm
 * returns mVm, null until a model is assigned.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.vm.FindPassword1ViewModel;

/**
 * Base binding for the first find-password step: phone, area code and SMS code.
 */
public abstract class FragmentForgetPassword1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final View vUnderLive1;

  @NonNull
  public final View vUnderLive2;

  @Bindable
  protected FindPassword1ViewModel mVm;

  /**
   * _localFieldCount sets how many LiveData fields the concrete binding may observe. All nine
   * views are stored once and never reassigned.
   */
  protected FragmentForgetPassword1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, EditText etCode, EditText etPhone,
      ImageView ivBackIcon, TextView tvArea, TextView tvGetCode, TextView tvSettingsTitle,
      View vUnderLive1, View vUnderLive2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBackIcon = ivBackIcon;
    this.tvArea = tvArea;
    this.tvGetCode = tvGetCode;
    this.tvSettingsTitle = tvSettingsTitle;
    this.vUnderLive1 = vUnderLive1;
    this.vUnderLive2 = vUnderLive2;
  }

  /**
   * Abstract because the dirty bits a new model raises are specific to the concrete binding for
   * this layout.
   */
  public abstract void setVm(@Nullable FindPassword1ViewModel vm);

  @Nullable
  public FindPassword1ViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentForgetPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the layout id, so the runtime chooses the binding class and the result
    // is cast to this type.
    return ViewDataBinding.<FragmentForgetPassword1Binding>inflateInternal(inflater, R.layout.fragment_forget_password1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPassword1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPassword1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for placing the root in the
    // hierarchy.
    return ViewDataBinding.<FragmentForgetPassword1Binding>inflateInternal(inflater, R.layout.fragment_forget_password1, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_forget_password1 instead of inflating a new one.
   */
  public static FragmentForgetPassword1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPassword1Binding bind(@NonNull View view, @Nullable Object component) {
    // Forwards to ViewDataBinding's bind with this layout id and casts the result.
    return (FragmentForgetPassword1Binding)bind(component, view, R.layout.fragment_forget_password1);
  }
}
