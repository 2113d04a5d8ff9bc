/*
 * Holds typed handles for the connect-failed layout's five views and the bound
 * BindConnectFailedViewModel, along with static factories that inflate the layout or bind an
 * existing view. A subclass implements setVm and the binding work. Callers obtain an instance
 * through inflate or bind and then supply the model.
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
import com.obleto.ai.smart.main.bind.vm.BindConnectFailedViewModel;

public abstract class FragmentBindConnectFailedBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView btnRebind;

  
  @NonNull
  public final ImageView ivBackIcon;

  
  @NonNull
  public final ImageView ivFailedIcon;

  
  @NonNull
  public final TextView ivFailedTips;

  
  @NonNull
  public final TextView tvTitle;

  
  @Bindable
  protected BindConnectFailedViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the failed
   * screen's implementation passes 0.
   */
  protected FragmentBindConnectFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRebind, ImageView ivBackIcon, ImageView ivFailedIcon,
      TextView ivFailedTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRebind = btnRebind;
    this.ivBackIcon = ivBackIcon;
    this.ivFailedIcon = ivFailedIcon;
    this.ivFailedTips = ivFailedTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BindConnectFailedViewModel Vm);

  @Nullable
  public BindConnectFailedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBindConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentBindConnectFailedBinding>inflateInternal(inflater, R.layout.fragment_bind_connect_failed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindConnectFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentBindConnectFailedBinding>inflateInternal(inflater, R.layout.fragment_bind_connect_failed, null, false, component);
  }

  public static FragmentBindConnectFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindConnectFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for this view; the view must have been inflated from
    // fragment_bind_connect_failed.
    return (FragmentBindConnectFailedBinding)bind(component, view, R.layout.fragment_bind_connect_failed);
  }
}
