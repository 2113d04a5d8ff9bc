/*
 * Declares the binding type for the fragment_talk_trans_sync layout: final references to its
 * checkbox, no-data image, refresh layout, list, title text and three plain views, plus the
 * bindable TalkTransSyncViewModel in mVm. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setVm.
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
import com.obleto.disk.talk.vm.TalkTransSyncViewModel;

public abstract class FragmentTalkTransSyncBinding extends ViewDataBinding {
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

  @Bindable
  protected TalkTransSyncViewModel mVm;

  /**
   * _localFieldCount goes straight to the base class; the views are stored as given, so callers
   * must pass them in this parameter order.
   */
  protected FragmentTalkTransSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmShorthandRefresh,
      RecyclerView rvYmShorthandRecyclerView, TextView tvYmShorthandTitle, View viewYmShorthandBack,
      View viewYmTranTitle, View viewYmTranTitleSpan) {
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

  /**
   * Left to the subclass; getVm returns the value in mVm, null until one is stored.
   */
  public abstract void setVm(@Nullable TalkTransSyncViewModel vm);

  @Nullable
  public TalkTransSyncViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTalkTransSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot are passed through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalkTransSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkTransSyncBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkTransSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalkTransSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is not added to any
    // container.
    return ViewDataBinding.<FragmentTalkTransSyncBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_sync, null, false, component);
  }

  @NonNull
  public static FragmentTalkTransSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalkTransSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_talk_trans_sync instead of inflating a new one;
    // the result is cast to this type.
    return (FragmentTalkTransSyncBinding)bind(component, view, R.layout.fragment_talk_trans_sync);
  }
}
