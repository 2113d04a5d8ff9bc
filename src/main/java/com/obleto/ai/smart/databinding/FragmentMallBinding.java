/*
 * Represents the fragment_mall layout as a binding with one MallViewModel variable and no view
 * fields besides the root. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_mall layout id, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 * bind wraps a view that is already inflated from that layout. The implementing class supplies
 * setVm, and getVm returns whatever it stored.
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

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.mall.vm.MallViewModel;

public abstract class FragmentMallBinding extends ViewDataBinding {
  /**
   * Set through setVm; the implementing class binds no expression to it, so changing it updates no
   * view.
   */
  @Bindable
  protected MallViewModel mVm;

  /**
   * The implementing class passes 0 because this layout observes no fields.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MallViewModel vm);

  @Nullable
  public MallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_mall hierarchy; the result is cast to this type.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
