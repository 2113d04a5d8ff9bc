/*
 * Declares the binding for the fragment_mine layout: eighteen view references plus a MineViewModel
 * variable. The views are four ImageViews, nine TextViews and five plain Views. The constructor
 * stores each view as handed over by the implementing class, which locates them in the inflated
 * hierarchy. The static inflate overloads route to ViewDataBinding.inflateInternal with the
 * fragment_mine layout id, with or without a parent, and bind attaches to a view that is already
 * inflated. setVm is abstract, so whether assigning a model refreshes any view depends on the
 * implementing class; getVm only returns the stored field.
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
import com.obleto.ai.smart.main.mine.vm.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The view fields are public and final: callers reach the views directly without lookups, and
   * none is reassigned after construction.
   */
  @NonNull
  public final ImageView ivMineAd;

  @NonNull
  public final ImageView ivMineHeadIcon;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final ImageView ivVipSign2;

  @NonNull
  public final TextView tvBalanceCount;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCouponsInfo;

  @NonNull
  public final TextView tvDeviceInfo;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvMineAbout;

  @NonNull
  public final TextView tvMineId;

  @NonNull
  public final TextView tvMineName;

  @NonNull
  public final TextView tvMineSettings;

  @NonNull
  public final View vHeadBg;

  @NonNull
  public final View vMineInfo;

  @NonNull
  public final View vMineMore;

  @NonNull
  public final View vSpan;

  @NonNull
  public final View vVipTips;

  @Bindable
  protected MineViewModel mVm;

  /**
   * All eighteen views are positional and nine of them share the TextView type, so the caller's
   * argument order must match this list exactly. A swapped pair would still compile but would wire
   * the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMineAd, ImageView ivMineHeadIcon, ImageView ivNoticeIcon, ImageView ivVipSign2,
      TextView tvBalanceCount, TextView tvBalanceTitle, TextView tvCouponsInfo,
      TextView tvDeviceInfo, TextView tvFeedback, TextView tvMineAbout, TextView tvMineId,
      TextView tvMineName, TextView tvMineSettings, View vHeadBg, View vMineInfo, View vMineMore,
      View vSpan, View vVipTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMineAd = ivMineAd;
    this.ivMineHeadIcon = ivMineHeadIcon;
    this.ivNoticeIcon = ivNoticeIcon;
    this.ivVipSign2 = ivVipSign2;
    this.tvBalanceCount = tvBalanceCount;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCouponsInfo = tvCouponsInfo;
    this.tvDeviceInfo = tvDeviceInfo;
    this.tvFeedback = tvFeedback;
    this.tvMineAbout = tvMineAbout;
    this.tvMineId = tvMineId;
    this.tvMineName = tvMineName;
    this.tvMineSettings = tvMineSettings;
    this.vHeadBg = vHeadBg;
    this.vMineInfo = vMineInfo;
    this.vMineMore = vMineMore;
    this.vSpan = vSpan;
    this.vVipTips = vVipTips;
  }

  /**
   * The implementation decides whether setting a model marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_mine under the given parent and attaches only if attachToRoot is true.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_mine hierarchy; the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
