/*
 * Holds the view fields and the vm variable for the export layout, and provides static factories
 * that either inflate R.layout.fragment_talk_trans_export or bind an existing root view. The
 * overloads without a component argument delegate to the ones with it, passing DataBindingUtil's
 * default component. A concrete subclass must implement setVm. getVm returns whatever is stored in
 * mVm, which stays null until a view model is set.
 */
package com.obleto.talk.databinding;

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
import com.obleto.talk.R;
import com.obleto.talk.export.TalkTransExportViewModel;

/**
 * Every view field is final and filled once through the constructor, so each field points at the
 * same view for the binding's whole life.
 */
public abstract class FragmentTalkTransExportBinding extends ViewDataBinding {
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
  public final View viewYmShorthandBatchBg;

  @NonNull
  public final View viewYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandTitleSpan;

  /**
   * Protected so the subclass's setVm can store the view model here; getVm reads it back.
   */
  @Bindable
  protected TalkTransExportViewModel mVm;

  protected FragmentTalkTransExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmShorthandRefresh,
      RecyclerView rvYmShorthandRecyclerView, TextView tvYmShorthandTitle,
      View viewYmShorthandAction, View viewYmShorthandBack, View viewYmShorthandBatchBg,
      View viewYmShorthandTitle, View viewYmShorthandTitleSpan) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYmShorthandNoData = ivYmShorthandNoData;
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandAction = viewYmShorthandAction;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmShorthandBatchBg = viewYmShorthandBatchBg;
    this.viewYmShorthandTitle = viewYmShorthandTitle;
    this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
  }

  public abstract void setVm(@Nullable TalkTransExportViewModel vm);

  @Nullable
  public TalkTransExportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTalkTransExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the cast to this type depends on that layout
    // mapping to this binding class.
    return ViewDataBinding.<FragmentTalkTransExportBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_export, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkTransExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so nothing is added to any view group here.
    return ViewDataBinding.<FragmentTalkTransExportBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_export, null, false, component);
  }

  public static FragmentTalkTransExportBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated fragment_talk_trans_export layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkTransExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view must belong to; the result is
    // cast to this type.
    return (FragmentTalkTransExportBinding)bind(component, view, R.layout.fragment_talk_trans_export);
  }
}
