/*
 * Base binding type for the area-code layout. It exposes the exit icon, a list, a SideBar, two
 * text views and a divider view, stores an AreaCodeViewModel in mVm, and leaves setVm to a
 * subclass. Static inflate and bind methods build an instance for R.layout.fragment_area_code
 * through ViewDataBinding, falling back to DataBindingUtil's default component when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.vm.AreaCodeViewModel;
import com.obleto.ai.smart.login.widget.SideBar;

public abstract class FragmentAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnExit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBar sideArea;

  @NonNull
  public final TextView tvAreaTips;

  @NonNull
  public final TextView tvAreaTitle;

  @NonNull
  public final View vSpanLine;

  @Bindable
  protected AreaCodeViewModel mVm;

  /**
   * The views arrive already found and are kept in final fields; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnExit, RecyclerView recyclerView, SideBar sideArea, TextView tvAreaTips,
      TextView tvAreaTitle, View vSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnExit = ivBtnExit;
    this.recyclerView = recyclerView;
    this.sideArea = sideArea;
    this.tvAreaTips = tvAreaTips;
    this.tvAreaTitle = tvAreaTitle;
    this.vSpanLine = vSpanLine;
  }

  /**
   * getVm returns the last stored model, which is null until a model is set.
   */
  public abstract void setVm(@Nullable AreaCodeViewModel vm);

  @Nullable
  public AreaCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form adds the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaCodeBinding>inflateInternal(inflater, R.layout.fragment_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<FragmentAreaCodeBinding>inflateInternal(inflater, R.layout.fragment_area_code, null, false, component);
  }

  public static FragmentAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so view must be the root of
    // R.layout.fragment_area_code.
    return (FragmentAreaCodeBinding)bind(component, view, R.layout.fragment_area_code);
  }
}
