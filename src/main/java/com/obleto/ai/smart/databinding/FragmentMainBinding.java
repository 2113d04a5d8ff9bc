/*
 * Holds typed references to the views of the fragment_main layout and the MainViewModel variable,
 * and offers static inflate and bind entry points. The views are four tab labels, two plain views
 * and a ViewPager2. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_main layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind works the same way on a view that is already
 * inflated. setVm is abstract, so refreshing the views after a model change is up to the
 * implementing class; getVm only returns what was stored.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.MainViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTabDisk;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabMine;

  @NonNull
  public final TextView tvTabVip;

  @NonNull
  public final View vSpan;

  @NonNull
  public final View viewFooter;

  @NonNull
  public final ViewPager2 vpContainer;

  @Bindable
  protected MainViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the implementing class tracks. The views
   * arrive already located in the inflated hierarchy and are stored unchanged, so none of them is
   * null afterwards.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTabDisk, TextView tvTabHome, TextView tvTabMine, TextView tvTabVip, View vSpan,
      View viewFooter, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabDisk = tvTabDisk;
    this.tvTabHome = tvTabHome;
    this.tvTabMine = tvTabMine;
    this.tvTabVip = tvTabVip;
    this.vSpan = vSpan;
    this.viewFooter = viewFooter;
    this.vpContainer = vpContainer;
  }

  /**
   * The implementation decides whether assigning a model marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_main hierarchy; the result is cast to this
    // type.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
