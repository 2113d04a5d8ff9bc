/*
 * Declares typed handles for the views of the fragment_shorthand_main layout and a bindable slot
 * for its view model, plus factory methods that build an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that was already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
 * The concrete subclass fills the final view fields through the constructor and implements setVm
 * so that assigning a view model schedules a rebind.
 */
package com.obleto.shorthand.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.shorthand.R;
import com.obleto.shorthand.main.ShorthandMainFragmentViewModel;

public abstract class FragmentShorthandMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYmShorthandNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  @NonNull
  public final RecyclerView rvYmShorthandRecyclerView;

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
  public final View viewYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandTitleSpan;

  @Bindable
  protected ShorthandMainFragmentViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments arrive
   * already located in the inflated hierarchy and are stored unchanged, which is why they can be
   * final and non-null.
   */
  protected FragmentShorthandMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmShorthandRefresh,
      RecyclerView rvYmShorthandRecyclerView, TextView tvYmDeviceStatus,
      TextView tvYmShorthandTitle, View viewYmShorthandAction, View viewYmShorthandBack,
      View viewYmShorthandBatchBg, View viewYmShorthandTitle, View viewYmShorthandTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYmShorthandNoData = ivYmShorthandNoData;
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.tvYmDeviceStatus = tvYmDeviceStatus;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandAction = viewYmShorthandAction;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmShorthandBatchBg = viewYmShorthandBatchBg;
    this.viewYmShorthandTitle = viewYmShorthandTitle;
    this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
  }

  /**
   * Implementations must store the model in mVm and request a rebind. Changing the field alone
   * would not refresh the views.
   */
  public abstract void setVm(@Nullable ShorthandMainFragmentViewModel vm);

  @Nullable
  public ShorthandMainFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShorthandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated layout to root. With a null root the layout
    // is created detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShorthandMainBinding>inflateInternal(inflater, R.layout.fragment_shorthand_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShorthandMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentShorthandMainBinding>inflateInternal(inflater, R.layout.fragment_shorthand_main, null, false, component);
  }

  /**
   * Use this when the view was inflated from fragment_shorthand_main by other means and now needs
   * binding behaviour.
   */
  public static FragmentShorthandMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShorthandMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the component which binding class to build for this view, and the cast
    // relies on it matching this layout.
    return (FragmentShorthandMainBinding)bind(component, view, R.layout.fragment_shorthand_main);
  }
}
