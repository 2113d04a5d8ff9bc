/*
 * Declares the fifteen typed views of the password login layout and its PasswordLoginModel slot,
 * together with the static factories that build the binding for R.layout.fragment_password_login.
 * The factories without a component pass DataBindingUtil's default component on to the overloads
 * that take one. A subclass supplies setVm and the code that fills the views.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.vm.PasswordLoginModel;

public abstract class FragmentPasswordLoginBinding extends ViewDataBinding {
  public final TextView btnLogin;

  public final CheckBox cbAgreement;

  public final EditText etPassword;

  public final EditText etPhone;

  public final ImageView ivBtnExit;

  public final ImageView ivCancelPhone;

  public final ImageView ivEye;

  public final TextView tvAreaCode;

  public final TextView tvLoginAgreement;

  public final TextView tvLoginTitle;

  public final TextView tvOtherPassWordLogin;

  public final TextView tvOtherWechatLogin;

  public final View vOtherLine;

  public final View vSpan1;

  public final View vSpan2;

  /**
   * Holds the model set through the subclass's setVm. It stays null until the first call.
   */
  @Bindable
  protected PasswordLoginModel mVm;

  /**
   * Every view reference is stored once, here, and the fields are final. The subclass decides
   * which mapped view goes to each parameter, and _localFieldCount sets how many observable fields
   * the base class tracks.
   */
  protected FragmentPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, CheckBox cbAgreement, EditText etPassword, EditText etPhone,
      ImageView ivBtnExit, ImageView ivCancelPhone, ImageView ivEye, TextView tvAreaCode,
      TextView tvLoginAgreement, TextView tvLoginTitle, TextView tvOtherPassWordLogin,
      TextView tvOtherWechatLogin, View vOtherLine, View vSpan1, View vSpan2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBtnExit = ivBtnExit;
    this.ivCancelPhone = ivCancelPhone;
    this.ivEye = ivEye;
    this.tvAreaCode = tvAreaCode;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLoginTitle = tvLoginTitle;
    this.tvOtherPassWordLogin = tvOtherPassWordLogin;
    this.tvOtherWechatLogin = tvOtherWechatLogin;
    this.vOtherLine = vOtherLine;
    this.vSpan1 = vSpan1;
    this.vSpan2 = vSpan2;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind so the views pick it up.
   */
  public abstract void setVm(PasswordLoginModel vm);

  public PasswordLoginModel getVm() {
    return mVm;
  }

  public static FragmentPasswordLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers never deal with the deprecated overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, root, attachToRoot, component);
  }

  public static FragmentPasswordLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attach give a view hierarchy that is not attached to any parent.
    return ViewDataBinding.<FragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_password_login, null, false, component);
  }

  public static FragmentPasswordLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordLoginBinding bind(View view, Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // fragment_password_login.
    return (FragmentPasswordLoginBinding)bind(component, view, R.layout.fragment_password_login);
  }
}
