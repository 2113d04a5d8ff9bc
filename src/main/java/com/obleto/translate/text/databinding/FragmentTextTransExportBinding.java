/*
 * Declares the binding for the fragment_text_trans_export layout: nine view references held in
 * final fields, plus a bindable TextTransExportViewModel whose setter a subclass must supply. The
 * static inflate and bind methods create a binding or attach one to an existing view; the short
 * overloads pass DataBindingUtil's default component to the overloads that take an explicit
 * component.
 */
package com.obleto.translate.text.databinding;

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
import com.obleto.text_trans.export.TextTransExportViewModel;
import com.obleto.translate.text.R;

public abstract class FragmentTextTransExportBinding extends ViewDataBinding {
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
   * Stays null until a subclass's setVm stores a view model; getVm returns whatever is stored,
   * which may be null.
   */
  @Bindable
  protected TextTransExportViewModel mVm;

  protected FragmentTextTransExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmShorthandRefresh,
      RecyclerView rvYmShorthandRecyclerView, TextView tvYmShorthandTitle,
      View viewYmShorthandAction, View viewYmShorthandBack, View viewYmShorthandBatchBg,
      View viewYmShorthandTitle, View viewYmShorthandTitleSpan) {
    // _localFieldCount is the number of observed fields the subclass tracks, which sizes its
    // observer slots.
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

  public abstract void setVm(@Nullable TextTransExportViewModel vm);

  @Nullable
  public TextTransExportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTextTransExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextTransExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextTransExportBinding>inflateInternal(inflater, R.layout.fragment_text_trans_export, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextTransExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextTransExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<FragmentTextTransExportBinding>inflateInternal(inflater, R.layout.fragment_text_trans_export, null, false, component);
  }

  public static FragmentTextTransExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextTransExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_text_trans_export; the result is cast to this binding type.
    return (FragmentTextTransExportBinding)bind(component, view, R.layout.fragment_text_trans_export);
  }
}
