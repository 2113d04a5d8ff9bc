/*
 * Abstract binding for the fragment_coupon_market layout. It exposes the back ImageView and a
 * spacer View as final fields and keeps a nullable CouponMarketViewModel in mVm. All the static
 * inflate and bind factories end in ViewDataBinding's inflateInternal or bind with the same layout
 * id, so the concrete subclass instance comes from the data binding library rather than from a
 * constructor call here. Callers set the model through setVm after inflation, and getVm reads the
 * stored field back.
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
import com.obleto.ai.smart.main.vip.vm.CouponMarketViewModel;

public abstract class FragmentCouponMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View vSpan;

  @Bindable
  protected CouponMarketViewModel mVm;

  /**
   * Receives views the subclass has already looked up. _localFieldCount is how many observable
   * slots the base class tracks.
   */
  protected FragmentCouponMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View vSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vSpan = vSpan;
  }

  public abstract void setVm(@Nullable CouponMarketViewModel vm);

  @Nullable
  public CouponMarketViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCouponMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponMarketBinding>inflateInternal(inflater, R.layout.fragment_coupon_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentCouponMarketBinding>inflateInternal(inflater, R.layout.fragment_coupon_market, null, false, component);
  }

  public static FragmentCouponMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_coupon_market instead of inflating a
    // new one.
    return (FragmentCouponMarketBinding)bind(component, view, R.layout.fragment_coupon_market);
  }
}
