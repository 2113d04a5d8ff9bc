/*
 * Declares the bound views and the two bindable variables, a PersonalDataViewModel and a
 * MineInfoBean, for the fragment_personal_data layout. The static inflate and bind methods create
 * or attach an instance through the base data-binding class, and a concrete subclass provides
 * setVm and setBean.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.mine.bean.MineInfoBean;
import com.obleto.ai.smart.main.mine.vm.PersonalDataViewModel;

/**
 * Holds final references to the layout's views, assigned once in the constructor and never null.
 */
public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final LinearLayout lyOption;

  @NonNull
  public final LinearLayout lyOption2;

  @NonNull
  public final ConstraintLayout lyTop;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final View vSpan;

  @NonNull
  public final View vSpan1;

  @NonNull
  public final View vSpan2;

  /**
   * Written by the subclass's setVm; getVm returns whatever was last set, or null.
   */
  @Bindable
  protected PersonalDataViewModel mVm;

  /**
   * Written by the subclass's setBean; getBean returns it unchanged.
   */
  @Bindable
  protected MineInfoBean mBean;

  protected FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackIcon, ImageView ivUserHead, LinearLayout lyOption, LinearLayout lyOption2,
      ConstraintLayout lyTop, TextView tvId, TextView tvSettingsTitle, TextView tvUserId,
      TextView tvUsername, View vSpan, View vSpan1, View vSpan2) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackIcon = ivBackIcon;
    this.ivUserHead = ivUserHead;
    this.lyOption = lyOption;
    this.lyOption2 = lyOption2;
    this.lyTop = lyTop;
    this.tvId = tvId;
    this.tvSettingsTitle = tvSettingsTitle;
    this.tvUserId = tvUserId;
    this.tvUsername = tvUsername;
    this.vSpan = vSpan;
    this.vSpan1 = vSpan1;
    this.vSpan2 = vSpan2;
  }

  public abstract void setVm(@Nullable PersonalDataViewModel Vm);

  @Nullable
  public PersonalDataViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable MineInfoBean Bean);

  @Nullable
  public MineInfoBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_personal_data and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, R.layout.fragment_personal_data, null, false, component);
  }

  public static FragmentPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes that view was inflated from
    // fragment_personal_data.
    return (FragmentPersonalDataBinding)bind(component, view, R.layout.fragment_personal_data);
  }
}
