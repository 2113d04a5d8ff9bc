/*
 * Declares typed references to the views of the fragment_talk_trans_search_record layout and a
 * slot for its TalkTransSearchRecordViewModel. Static factories inflate that layout, or attach to
 * an already inflated view, and return the binding registered for it. setVm is left abstract.
 * FragmentTalkTransSearchRecordBindingImpl implements it by storing the model in mVm and
 * scheduling a view refresh.
 */
package com.obleto.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.talk.R;
import com.obleto.talk.record.TalkTransSearchRecordViewModel;

public abstract class FragmentTalkTransSearchRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView icYmBaseBack;

  @NonNull
  public final ImageView ivYmShorthandNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  @NonNull
  public final RecyclerView rvYmShorthandRecyclerView;

  @NonNull
  public final View viewYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandTitleSpan;

  /**
   * Holds the bound view model that getVm returns; it stays null until setVm stores one.
   */
  @Bindable
  protected TalkTransSearchRecordViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The views arrive already cast, so these fields only store them.
   */
  protected FragmentTalkTransSearchRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuery, ImageView icYmBaseBack,
      ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmShorthandRefresh,
      RecyclerView rvYmShorthandRecyclerView, View viewYmShorthandTitle,
      View viewYmShorthandTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.icYmBaseBack = icYmBaseBack;
    this.ivYmShorthandNoData = ivYmShorthandNoData;
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.viewYmShorthandTitle = viewYmShorthandTitle;
    this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
  }

  public abstract void setVm(@Nullable TalkTransSearchRecordViewModel vm);

  @Nullable
  public TalkTransSearchRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTalkTransSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for it, cast to
    // this type.
    return ViewDataBinding.<FragmentTalkTransSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_search_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkTransSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the view detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentTalkTransSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_search_record, null, false, component);
  }

  public static FragmentTalkTransSearchRecordBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkTransSearchRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_talk_trans_search_record.
    return (FragmentTalkTransSearchRecordBinding)bind(component, view, R.layout.fragment_talk_trans_search_record);
  }
}
