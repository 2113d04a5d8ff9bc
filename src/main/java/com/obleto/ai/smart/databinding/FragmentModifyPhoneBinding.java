/*
 * Binds the fragment_modify_phone layout, exposing its input fields, buttons and divider views as
 * final fields and holding two bindable values: a lastPhone string and a ModifyPhoneViewModel.
 * Both setters are abstract, so storing the values and scheduling a rebind is left to the
 * subclass, while the getters only return the stored fields. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and all of them end in the
 * library's inflateInternal or bind for R.layout.fragment_modify_phone.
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
import com.obleto.ai.smart.main.mine.vm.ModifyPhoneViewModel;

public abstract class FragmentModifyPhoneBinding extends ViewDataBinding {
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

  /**
   * getLastPhone returns whatever the subclass's setLastPhone last stored, or null before any
   * call.
   */
  @Bindable
  protected String mLastPhone;

  /**
   * Read back by getVm and null until the subclass's setVm stores a model.
   */
  @Bindable
  protected ModifyPhoneViewModel mVm;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots the
   * subclass tracks.
   */
  protected FragmentModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etCode, EditText etPhone, ImageView ivBackIcon, TextView tvArea,
      TextView tvGetCode, TextView tvSettingsTitle, View vUnderLive1, View vUnderLive2) {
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

  @Nullable
  public String getLastPhone() {
    return mLastPhone;
  }

  public abstract void setLastPhone(@Nullable String lastPhone);

  public abstract void setVm(@Nullable ModifyPhoneViewModel vm);

  @Nullable
  public ModifyPhoneViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot adds the inflated hierarchy to root when true; with a null root the view is
   * returned unattached.
   */
  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no container layout params are applied.
   */
  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_modify_phone; the cast in the component form
   * assumes that layout.
   */
  public static FragmentModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModifyPhoneBinding)bind(component, view, R.layout.fragment_modify_phone);
  }
}
