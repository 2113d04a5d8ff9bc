/*
 * Holds the views of the fragment_shorthand_could layout and the view-model slot, and leaves setVm
 * and all binding work to a subclass. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an already inflated view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obleto.disk.databinding;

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
import com.obleto.disk.R;
import com.obleto.disk.shorthand.vm.ShorthandCouldViewModel;

public abstract class FragmentShorthandCouldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYmShorthandNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  @NonNull
  public final RecyclerView rvYmShorthandRecyclerView;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandAction;

  @NonNull
  public final View viewYmShorthandBack;

  @NonNull
  public final View viewYmTranTitle;

  @NonNull
  public final View viewYmTranTitleSpan;

  @Bindable
  protected ShorthandCouldViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive from its bindings array in the order of these fields.
   */
  protected FragmentShorthandCouldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmShorthandRefresh,
      RecyclerView rvYmShorthandRecyclerView, TextView tvYmShorthandTitle,
      View viewYmShorthandAction, View viewYmShorthandBack, View viewYmTranTitle,
      View viewYmTranTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYmShorthandNoData = ivYmShorthandNoData;
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandAction = viewYmShorthandAction;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
  }

  public abstract void setVm(@Nullable ShorthandCouldViewModel vm);

  @Nullable
  public ShorthandCouldViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShorthandCouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShorthandCouldBinding>inflateInternal(
        inflater, R.layout.fragment_shorthand_could, null, false, component
        );
  }

  /**
   * When attachToRoot is true, the inflated views are added to root; the binding is returned in
   * both cases.
   */
  @NonNull
  public static FragmentShorthandCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShorthandCouldBinding>inflateInternal(
        inflater, R.layout.fragment_shorthand_could, root, attachToRoot, component
        );
  }

  @NonNull
  public static FragmentShorthandCouldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandCouldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShorthandCouldBinding)bind(component, view, R.layout.fragment_shorthand_could);
  }
}
