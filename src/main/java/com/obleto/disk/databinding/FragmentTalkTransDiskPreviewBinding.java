/*
 * Declares the bound views and view-model slot for the talk-transfer disk preview layout, along
 * with the static ways to obtain a binding. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with fragment_talk_trans_disk_preview. Every bind variant casts
 * the binding found for an existing root view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setVm and the rebind
 * logic, while getVm only reads the mVm field that subclass writes.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.disk.R;
import com.obleto.disk.talk.vm.TalkTransDiskPreviewViewModel;

/**
 * Binding for fragment_talk_trans_disk_preview; each final view field is fixed at construction and
 * stays non-null for the life of the binding.
 */
public abstract class FragmentTalkTransDiskPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvYmDeviceStatus;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandBack;

  @NonNull
  public final View viewYmTranTitle;

  @NonNull
  public final View viewYmTranTitleSpan;

  /**
   * Written by setVm in the subclass, which also marks it dirty and schedules a rebind; assigning
   * the field directly would not refresh any view.
   */
  @Bindable
  protected TalkTransDiskPreviewViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the views arrive already
   * cast from the mapped bindings array.
   */
  protected FragmentTalkTransDiskPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvYmDeviceStatus, TextView tvYmShorthandTitle, View viewYmShorthandBack, View viewYmTranTitle, View viewYmTranTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvYmDeviceStatus = tvYmDeviceStatus;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
  }

  /**
   * In the shown implementation null is accepted: the status then shows its off state and the list
   * gets a null adapter and layout manager.
   */
  public abstract void setVm(@Nullable TalkTransDiskPreviewViewModel vm);

  @Nullable
  public TalkTransDiskPreviewViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates and binds in one step; with attachToRoot true the layout is added to root, otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static FragmentTalkTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkTransDiskPreviewBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_disk_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentTalkTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkTransDiskPreviewBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_disk_preview, null, false, component);
  }

  public static FragmentTalkTransDiskPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkTransDiskPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_talk_trans_disk_preview, or the cast fails.
    return (FragmentTalkTransDiskPreviewBinding)bind(component, view, R.layout.fragment_talk_trans_disk_preview);
  }
}
