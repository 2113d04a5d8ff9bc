/*
 * Declares the view fields and the model slot for the fragment_talk_trans_add layout, together
 * with static methods that inflate that layout or wrap an already inflated view in a binding.
 * setVm is abstract, so storing the model and pushing it into views is left to a subclass.
 * Overloads without a component argument pass on DataBindingUtil's default component.
 */
package com.obleto.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransAddViewModel;

public abstract class FragmentTalkTransAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNetState;

  @NonNull
  public final ImageView ivYmSwapLanguage;

  @NonNull
  public final TextView languageButton1;

  @NonNull
  public final TextView languageButton2;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLanguageFromText;

  @NonNull
  public final TextView tvLanguageToText;

  @NonNull
  public final TextView tvYmDeviceStatus;

  @NonNull
  public final TextView tvYmSave;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmLanguageLayout;

  @NonNull
  public final View viewYmShorthandBack;

  @NonNull
  public final View viewYmTranTitle;

  @NonNull
  public final View viewYmTranTitleSpan;

  @NonNull
  public final View viewYmTranTitleSpanTop;

  /**
   * getVm returns this field; it stays null until a subclass's setVm stores a model in it.
   */
  @Bindable
  protected TalkTransAddViewModel mVm;

  protected FragmentTalkTransAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNetState, ImageView ivYmSwapLanguage, TextView languageButton1,
      TextView languageButton2, LinearLayout llFooter, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvLanguageFromText, TextView tvLanguageToText,
      TextView tvYmDeviceStatus, TextView tvYmSave, TextView tvYmShorthandTitle,
      View viewYmLanguageLayout, View viewYmShorthandBack, View viewYmTranTitle,
      View viewYmTranTitleSpan, View viewYmTranTitleSpanTop) {
    // _localFieldCount tells the base class how many observable fields will be tracked; the views
    // are stored exactly as passed, so callers must give them in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNetState = ivNetState;
    this.ivYmSwapLanguage = ivYmSwapLanguage;
    this.languageButton1 = languageButton1;
    this.languageButton2 = languageButton2;
    this.llFooter = llFooter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLanguageFromText = tvLanguageFromText;
    this.tvLanguageToText = tvLanguageToText;
    this.tvYmDeviceStatus = tvYmDeviceStatus;
    this.tvYmSave = tvYmSave;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmLanguageLayout = viewYmLanguageLayout;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
    this.viewYmTranTitleSpanTop = viewYmTranTitleSpanTop;
  }

  public abstract void setVm(@Nullable TalkTransAddViewModel vm);

  @Nullable
  public TalkTransAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTalkTransAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_talk_trans_add under root; with attachToRoot false, root only supplies
    // layout parameters and the view is returned unattached.
    return ViewDataBinding.<FragmentTalkTransAddBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkTransAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentTalkTransAddBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_add, null, false, component);
  }

  public static FragmentTalkTransAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkTransAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_talk_trans_add, since the base bind is asked
    // for that layout and its result is cast to this type.
    return (FragmentTalkTransAddBinding)bind(component, view, R.layout.fragment_talk_trans_add);
  }
}
