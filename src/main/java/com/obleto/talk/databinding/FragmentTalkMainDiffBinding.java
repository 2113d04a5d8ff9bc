/*
 * Declares the views and the TalkMainFragmentDiffViewModel variable for bindings of the
 * fragment_talk_main_diff layout, with static factories that inflate that layout or bind a view
 * already inflated from it. A subclass fills the final view fields through the constructor and
 * supplies setVm; getVm returns whatever mVm currently holds. The factories without a component
 * argument forward to the deprecated overloads, passing DataBindingUtil's default component.
 */
package com.obleto.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.talk.R;
import com.obleto.talk.home.test.TalkMainFragmentDiffViewModel;

public abstract class FragmentTalkMainDiffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivYmShorthandNoData;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
  public final View viewYmTranTitle;

  @NonNull
  public final View viewYmTranTitleSpan;

  @Bindable
  protected TalkMainFragmentDiffViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views arrive already
   * located and are stored as given, with no null check here.
   */
  protected FragmentTalkMainDiffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivYmShorthandNoData, ConstraintLayout mainLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvYmDeviceStatus,
      TextView tvYmShorthandTitle, View viewYmShorthandAction, View viewYmShorthandBack,
      View viewYmShorthandBatchBg, View viewYmTranTitle, View viewYmTranTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivYmShorthandNoData = ivYmShorthandNoData;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvYmDeviceStatus = tvYmDeviceStatus;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandAction = viewYmShorthandAction;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmShorthandBatchBg = viewYmShorthandBatchBg;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
  }

  public abstract void setVm(@Nullable TalkMainFragmentDiffViewModel vm);

  @Nullable
  public TalkMainFragmentDiffViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTalkMainDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when root is null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkMainDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkMainDiffBinding>inflateInternal(inflater, R.layout.fragment_talk_main_diff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkMainDiffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkMainDiffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root element's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentTalkMainDiffBinding>inflateInternal(inflater, R.layout.fragment_talk_main_diff, null, false, component);
  }

  @NonNull
  public static FragmentTalkMainDiffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkMainDiffBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the layout id given, so view must be the root of a
    // fragment_talk_main_diff layout for the cast to hold.
    return (FragmentTalkMainDiffBinding)bind(component, view, R.layout.fragment_talk_main_diff);
  }
}
