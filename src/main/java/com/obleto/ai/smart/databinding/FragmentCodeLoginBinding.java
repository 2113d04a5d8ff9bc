/*
 * Holds final references to the sixteen views of the SMS-code login layout and a
 * CodeLoginViewModel slot, and provides static factories that either inflate
 * R.layout.fragment_code_login or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by the layout id, and casts the
 * result to this type. getVm reads mVm, and setVm is left to the concrete binding for this layout.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.vm.CodeLoginViewModel;

/**
 * Base binding for the SMS-code login layout; the view fields are set once by the constructor,
 * in the order the generated Impl passes them.
 */
public abstract class FragmentCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBtnExit;

  @NonNull
  public final ImageView ivCancelPhone;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvLanguageSetting;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvOtherPassWordLogin;

  @NonNull
  public final TextView tvOtherWechatLogin;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final View vOtherLine;

  @NonNull
  public final View vSpan1;

  @NonNull
  public final View vSpan2;

  @Bindable
  protected CodeLoginViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The views arrive
   * already resolved, and each final field is assigned exactly once here.
   */
  protected FragmentCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, CheckBox cbAgreement, EditText etPassword, EditText etPhone,
      ImageView ivBtnExit, ImageView ivCancelPhone, TextView tvAreaCode,
      TextView tvLanguageSetting, TextView tvLoginAgreement, TextView tvLoginTitle,
      TextView tvOtherPassWordLogin, TextView tvOtherWechatLogin, TextView tvSmsCode,
      View vOtherLine, View vSpan1, View vSpan2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBtnExit = ivBtnExit;
    this.ivCancelPhone = ivCancelPhone;
    this.tvAreaCode = tvAreaCode;
    this.tvLanguageSetting = tvLanguageSetting;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginTitle = tvLoginTitle;
    this.tvOtherPassWordLogin = tvOtherPassWordLogin;
    this.tvOtherWechatLogin = tvOtherWechatLogin;
    this.tvSmsCode = tvSmsCode;
    this.vOtherLine = vOtherLine;
    this.vSpan1 = vSpan1;
    this.vSpan2 = vSpan2;
  }

  /**
   * Left abstract so the layout-specific binding decides which views refresh when the model
   * changes. null is accepted, as the annotation allows.
   */
  public abstract void setVm(@Nullable CodeLoginViewModel vm);

  @Nullable
  public CodeLoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes by layout id, not by class, so the object returned is whatever binding the
    // runtime maps to fragment_code_login, cast to this type.
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, null, false, component);
  }

  /**
   * For a view already inflated from fragment_code_login, for example a fragment's existing root,
   * without inflating again.
   */
  public static FragmentCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id and casts the result.
    return (FragmentCodeLoginBinding)bind(component, view, R.layout.fragment_code_login);
  }
}
