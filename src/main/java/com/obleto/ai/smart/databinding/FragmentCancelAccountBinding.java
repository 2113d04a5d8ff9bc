/*
 * Holds the cancel account screen's submit button, back icon, tips text, title, vSpan view and the
 * CancelAccountViewModel it binds, with static inflate and bind helpers for
 * R.layout.fragment_cancel_account. Inflate overloads end in ViewDataBinding.inflateInternal and
 * bind overloads in ViewDataBinding.bind, using DataBindingUtil's default component when none is
 * given. setVm is implemented by the subclass, which stores mVm and requests a rebind; getVm only
 * returns the field.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.mine.vm.CancelAccountViewModel;

/**
 * Binding for R.layout.fragment_cancel_account: what cancelling the account means and the button
 * that asks for it, with a CancelAccountViewModel as vm.
 */
public abstract class FragmentCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final TextView tvCancelTips;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final View vSpan;

  @Bindable
  protected CancelAccountViewModel mVm;

  /**
   * The subclass fills these from bindings slots 2, 1, 4, 3 and 5, in parameter order.
   */
  protected FragmentCancelAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, ImageView ivBackIcon, TextView tvCancelTips,
      TextView tvSettingsTitle, View vSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBackIcon = ivBackIcon;
    this.tvCancelTips = tvCancelTips;
    this.tvSettingsTitle = tvSettingsTitle;
    this.vSpan = vSpan;
  }

  /**
   * Click handling reads mVm at click time, so the vm can be set after the listeners are attached.
   */
  public abstract void setVm(@Nullable CancelAccountViewModel vm);

  @Nullable
  public CancelAccountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflation.
    return ViewDataBinding.<FragmentCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached form: a null root and false.
    return ViewDataBinding.<FragmentCancelAccountBinding>inflateInternal(inflater, R.layout.fragment_cancel_account, null, false, component);
  }

  public static FragmentCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding; the cast holds only for views of this layout.
    return (FragmentCancelAccountBinding)bind(component, view, R.layout.fragment_cancel_account);
  }
}
