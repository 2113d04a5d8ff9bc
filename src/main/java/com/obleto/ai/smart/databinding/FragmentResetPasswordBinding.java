/*
 * Declares the view references and the view-model slot for the reset-password layout, together
 * with static factories that either inflate R.layout.fragment_reset_password or bind an already
 * inflated view. Each factory returns the result typed as this class. A subclass supplies the
 * views through the constructor and implements setVm, while getVm reads mVm directly.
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
import com.obleto.ai.smart.main.mine.vm.ResetLoginPwdViewModel;

/**
 * 重置密码
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText edtResetPwd1;

  @NonNull
  public final EditText edtResetPwd2;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final ImageView ivEye1;

  @NonNull
  public final ImageView ivEye2;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final View vUnderLive1;

  @NonNull
  public final View vUnderLive2;

  /**
   * Holds the view model set through the subclass's setVm. It stays null until that call is made.
   */
  @Bindable
  protected ResetLoginPwdViewModel mVm;

  /**
   * Receives views that the subclass has already located. _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, EditText edtResetPwd1, EditText edtResetPwd2, ImageView ivBackIcon,
      ImageView ivEye1, ImageView ivEye2, TextView tvSettingsTitle, View vUnderLive1,
      View vUnderLive2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.edtResetPwd1 = edtResetPwd1;
    this.edtResetPwd2 = edtResetPwd2;
    this.ivBackIcon = ivBackIcon;
    this.ivEye1 = ivEye1;
    this.ivEye2 = ivEye2;
    this.tvSettingsTitle = tvSettingsTitle;
    this.vUnderLive1 = vUnderLive1;
    this.vUnderLive2 = vUnderLive2;
  }

  public abstract void setVm(@Nullable ResetLoginPwdViewModel vm);

  @Nullable
  public ResetLoginPwdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the parentless variant above.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // Binds with the default component. The view is expected to be the root of the
    // fragment_reset_password layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the fragment_reset_password layout.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
