/*
 * Declares the typed holder for the views of the fragment_talk_trans_download layout and its
 * single bindable variable, a TalkTransDownloadViewModel. The inflate methods build the view tree
 * from that layout and return its binding. bind wraps a view tree that already exists. Variants
 * without a component argument pass DataBindingUtil's default component. Each view field is final
 * and set once in the constructor, so a concrete subclass must supply all eight views, and setVm
 * is left abstract so that subclass decides how a new model reaches the views.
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
import com.obleto.disk.talk.vm.TalkTransDownloadViewModel;

/**
 * fragment_talk_trans_download
 */
public abstract class FragmentTalkTransDownloadBinding extends ViewDataBinding {
  /**
   * cb_select_all
   */
  public final CheckBox cbSelectAll;

  /**
   * iv_ym_shorthand_no_data
   */
  public final ImageView ivYmShorthandNoData;

  /**
   * layout_ym_shorthand_refresh
   */
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  /**
   * rv_ym_shorthand_recycler_view
   */
  public final RecyclerView rvYmShorthandRecyclerView;

  /**
   * tv_ym_shorthand_title
   */
  public final TextView tvYmShorthandTitle;

  /**
   * view_ym_shorthand_back
   */
  public final View viewYmShorthandBack;

  /**
   * view_ym_tran_title
   */
  public final View viewYmTranTitle;

  /**
   * view_ym_tran_title_span
   */
  public final View viewYmTranTitleSpan;

  /**
   * vm
   */
  @Bindable
  protected TalkTransDownloadViewModel mVm;

  /**
   * Receives views already located by the subclass and stores them unchanged. _localFieldCount
   * goes to ViewDataBinding; the implementation passes 6, one per observed LiveData slot.
   */
  protected FragmentTalkTransDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * getVm returns whatever the subclass stored in mVm, so it is null until setVm has been called.
   */
  public abstract void setVm(TalkTransDownloadViewModel vm);

  public TalkTransDownloadViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout parameters for the inflated root view, and when attachToRoot is true it
   * also receives that view as a child.
   */
  @NonNull
  public static FragmentTalkTransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument variant below, both inflating
   * R.layout.fragment_talk_trans_download through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentTalkTransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkTransDownloadBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_download, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container until the
   * caller adds it.
   */
  @NonNull
  public static FragmentTalkTransDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkTransDownloadBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_download, null, false, component);
  }

  /**
   * The component variant below calls the base bind with this layout id and casts the result to
   * this type.
   */
  public static FragmentTalkTransDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkTransDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTalkTransDownloadBinding)bind(component, view, R.layout.fragment_talk_trans_download);
  }
}
