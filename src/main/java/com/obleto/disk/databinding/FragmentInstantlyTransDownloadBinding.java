/*
 * Gives typed access to the views of the fragment_instantly_trans_download layout and holds the
 * InstantlyTransDownloadViewModel they show. The static inflate methods build the view tree from
 * that layout, and the bind methods attach to a view tree that already exists. Every one of them
 * goes through the ViewDataBinding helpers and returns the concrete subclass that owns the view
 * references and the update logic. Without a component argument, the default component from
 * DataBindingUtil is used.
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
import com.obleto.disk.instantly.vm.InstantlyTransDownloadViewModel;

/**
 * The eight view fields are final and set once in the constructor, so a binding stays tied to the
 * views it was built with. setVm is left to the subclass, which also schedules the rebind.
 */
public abstract class FragmentInstantlyTransDownloadBinding extends ViewDataBinding {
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
   * Only the subclass's setVm writes this field. getVm returns it, and it is null until a view
   * model is set.
   */
  @Bindable
  protected InstantlyTransDownloadViewModel mVm;

  /**
   * The subclass passes views it has taken from its mapped-view array by index. _localFieldCount
   * tells the base class how many observable fields it may register.
   */
  protected FragmentInstantlyTransDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, ImageView ivYmShorthandNoData,
      SmartRefreshLayout layoutYmShorthandRefresh, RecyclerView rvYmShorthandRecyclerView,
      TextView tvYmShorthandTitle, View viewYmShorthandBack, View viewYmTranTitle,
      View viewYmTranTitleSpan) {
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

  public abstract void setVm(@Nullable InstantlyTransDownloadViewModel vm);

  @Nullable
  public InstantlyTransDownloadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInstantlyTransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. When attachToParent is true, the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstantlyTransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_instantly_trans_download and returns the binding for the
    // new root, cast to this type.
    return ViewDataBinding.<FragmentInstantlyTransDownloadBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_download, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInstantlyTransDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInstantlyTransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root comes back unattached and no parent layout params are
    // applied to it.
    return ViewDataBinding.<FragmentInstantlyTransDownloadBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_download, null, false, component);
  }

  public static FragmentInstantlyTransDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstantlyTransDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_instantly_trans_download.
    return (FragmentInstantlyTransDownloadBinding)bind(component, view, R.layout.fragment_instantly_trans_download);
  }
}
