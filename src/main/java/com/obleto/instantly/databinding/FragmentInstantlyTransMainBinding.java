/*
 * Declares the typed binding for the instant translation main fragment. Twelve views come in
 * through the constructor and are kept as public final fields, and one view model is held for
 * bound expressions. The static inflate and bind helpers go through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.obleto.instantly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.instantly.R;
import com.obleto.instantly.home.InstantlyTransViewModel;

/**
 * Binding for the instant translation main fragment layout, exposing the refresh list, header
 * views and the empty-state image; the only bound variable is the view model vm.
 */
public abstract class FragmentInstantlyTransMainBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivYmShorthandNoData;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvYmDeviceStatus;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandAction;

  @NonNull
  public final View viewYmShorthandBack;

  @NonNull
  public final View viewYmShorthandBatchBg;

  @NonNull
  public final View viewYmTranTitle;

  @NonNull
  public final View viewYmTranTitleSpan;

  @Bindable
  protected InstantlyTransViewModel mVm;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observable fields the
   * concrete subclass tracks.
   */
  protected FragmentInstantlyTransMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivYmShorthandNoData, ConstraintLayout mainLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvYmDeviceStatus,
      TextView tvYmShorthandTitle, View viewYmShorthandAction, View viewYmShorthandBack,
      View viewYmShorthandBatchBg, View viewYmTranTitle, View viewYmTranTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivYmShorthandNoData = ivYmShorthandNoData;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvYmDeviceStatus = tvYmDeviceStatus;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandAction = viewYmShorthandAction;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmShorthandBatchBg = viewYmShorthandBatchBg;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
  }

  /**
   * Implemented by the concrete subclass. getVm returns mVm, so it reflects this setter only when
   * the subclass writes that field.
   */
  public abstract void setVm(@Nullable InstantlyTransViewModel Vm);

  @Nullable
  public InstantlyTransViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInstantlyTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater ignores attachToRoot and returns the unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantlyTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_instantly_trans_main and returns its binding; the deprecated overloads let
    // a caller pass an explicit binding component.
    return ViewDataBinding.<FragmentInstantlyTransMainBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstantlyTransMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantlyTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and false, so the result is never attached.
    return ViewDataBinding.<FragmentInstantlyTransMainBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_main, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating one, using the default component.
   */
  public static FragmentInstantlyTransMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstantlyTransMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_instantly_trans_main.
    return (FragmentInstantlyTransMainBinding)bind(component, view, R.layout.fragment_instantly_trans_main);
  }
}
