/*
 * Declares the typed view fields and the ShorthandSyncViewModel slot for the
 * fragment_shorthand_sync layout, and leaves setVm for a subclass to implement. Every static
 * inflate and bind overload ends in ViewDataBinding, which creates the concrete binding for this
 * layout's id. Overloads without a component use DataBindingUtil's default.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.obleto.disk.shorthand.vm.ShorthandSyncViewModel;

public abstract class FragmentShorthandSyncBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivYmShorthandNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  @NonNull
  public final RecyclerView rvYmShorthandRecyclerView;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandBack;

  @NonNull
  public final View viewYmTranTitle;

  @NonNull
  public final View viewYmTranTitleSpan;

  /**
   * Written by a subclass's setVm and read back by getVm; it stays null until a vm is set.
   */
  @Bindable
  protected ShorthandSyncViewModel mVm;

  protected FragmentShorthandSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmShorthandRefresh,
      RecyclerView rvYmShorthandRecyclerView, TextView tvYmShorthandTitle, View viewYmShorthandBack,
      View viewYmTranTitle, View viewYmTranTitleSpan) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.ivYmShorthandNoData = ivYmShorthandNoData;
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
  }

  public abstract void setVm(@Nullable ShorthandSyncViewModel vm);

  @Nullable
  public ShorthandSyncViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShorthandSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the new view is added to
    // that parent.
    return ViewDataBinding.<FragmentShorthandSyncBinding>inflateInternal(inflater, R.layout.fragment_shorthand_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShorthandSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentShorthandSyncBinding>inflateInternal(inflater, R.layout.fragment_shorthand_sync, null, false, component);
  }

  public static FragmentShorthandSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShorthandSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_shorthand_sync layout, or the cast to this type will
    // fail.
    return (FragmentShorthandSyncBinding)bind(component, view, R.layout.fragment_shorthand_sync);
  }
}
