/*
 * Declares the home screen's banner, refresh layout and two fragment containers together with a
 * bindable HomeViewModel. It offers static factories that inflate or bind R.layout.fragment_home.
 * A subclass such as FragmentHomeBindingImpl fills the view fields through the protected
 * constructor and implements setVm.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.home.vm.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FragmentContainerView navMainHostFragment;

  @NonNull
  public final FragmentContainerView otherLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass. getVm returns null until a view model has been stored.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * four views arrive already cast from the mapped layout.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FragmentContainerView navMainHostFragment, FragmentContainerView otherLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.navMainHostFragment = navMainHostFragment;
    this.otherLayout = otherLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. The layout is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller places the root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home instead of creating a new one.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
