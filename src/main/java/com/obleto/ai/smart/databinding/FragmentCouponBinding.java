/*
 * Declares the abstract binding for the coupon layout. It exposes the back icon and a spacer view
 * as public fields and holds the bound CouponViewModel in mVm. Its static inflate and bind
 * factories all resolve to R.layout.fragment_coupon through ViewDataBinding, and without a
 * component argument they use the default component from DataBindingUtil.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.coupon.CouponViewModel;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View vSpan;

  @Bindable
  protected CouponViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots a subclass will register. The views arrive
   * already located in the layout.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View vSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vSpan = vSpan;
  }

  public abstract void setVm(@Nullable CouponViewModel vm);

  @Nullable
  public CouponViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_coupon instead of inflating a new one.
   */
  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
