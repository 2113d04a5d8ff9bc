/*
 * Gives typed access to the views of the fragment_bind_select_device layout (back icon, title,
 * tips and a RecyclerView) and to the BindSelectDeviceViewModel bound to it. The inflate overloads
 * create the tree from the layout id, and the bind overloads adopt an existing one. Both go
 * through the library, which yields the concrete subclass that fills these fields in its
 * constructor. setVm is left to that subclass, which also stores the value getVm returns.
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
import com.obleto.ai.smart.main.bind.vm.BindSelectDeviceViewModel;

public abstract class FragmentBindSelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BindSelectDeviceViewModel mVm;

  /**
   * Views arrive already found in the tree. The base constructor takes the component, the root and
   * the count of observable fields.
   */
  protected FragmentBindSelectDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackIcon, RecyclerView recyclerView, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackIcon = ivBackIcon;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable BindSelectDeviceViewModel vm);

  @Nullable
  public BindSelectDeviceViewModel getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentBindSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindSelectDeviceBinding>inflateInternal(inflater, R.layout.fragment_bind_select_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindSelectDeviceBinding>inflateInternal(inflater, R.layout.fragment_bind_select_device, null, false, component);
  }

  /**
   * Adopts an existing view inflated from fragment_bind_select_device rather than inflating a new
   * one.
   */
  public static FragmentBindSelectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindSelectDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBindSelectDeviceBinding)bind(component, view, R.layout.fragment_bind_select_device);
  }
}
