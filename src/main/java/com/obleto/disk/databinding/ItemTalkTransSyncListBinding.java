/*
 * Declares the views and two bindable inputs for the sync-list row layout: a TalkTransDiskBean and
 * a batch-mode Boolean. It also offers static factories that inflate or attach
 * item_talk_trans_sync_list and return a binding of this type. The constructor stores views a
 * subclass has already resolved, and both setters are abstract, so storing the inputs and
 * refreshing the views belong to that subclass. The getters only return what a setter last stored.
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

import com.obleto.disk.R;
import com.obleto.disk.talk.bean.TalkTransDiskBean;

public abstract class ItemTalkTransSyncListBinding extends ViewDataBinding {
  /**
   * Every view is exposed as a public final field, so callers can reach each row view directly
   * after inflation without looking it up by id.
   */
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivLanguageFromIcon;

  @NonNull
  public final ImageView ivLanguageToIcon;

  @NonNull
  public final ImageView ivYmLanguageArrow;

  @NonNull
  public final ImageView ivYmTextTransMore;

  @NonNull
  public final TextView tvYmCreateTime;

  @NonNull
  public final TextView tvYmDescribe;

  @NonNull
  public final TextView tvYmLanguageFrom;

  @NonNull
  public final TextView tvYmLanguageTo;

  @NonNull
  public final TextView tvYmTextTransTitle;

  @NonNull
  public final View viewYmTextTansSpanLine;

  @NonNull
  public final View viewYmTextTransFooter;

  /**
   * Stays null until setData stores a bean, and getData returns this field as it is.
   */
  @Bindable
  protected TalkTransDiskBean mData;

  /**
   * The value is boxed, so it can be null as well as true or false, and getIsBatchMode returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  protected ItemTalkTransSyncListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
      ImageView ivLanguageToIcon, ImageView ivYmLanguageArrow, ImageView ivYmTextTransMore,
      TextView tvYmCreateTime, TextView tvYmDescribe, TextView tvYmLanguageFrom,
      TextView tvYmLanguageTo, TextView tvYmTextTransTitle, View viewYmTextTansSpanLine,
      View viewYmTextTransFooter) {
    // The local field count goes straight to the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivLanguageToIcon = ivLanguageToIcon;
    this.ivYmLanguageArrow = ivYmLanguageArrow;
    this.ivYmTextTransMore = ivYmTextTransMore;
    this.tvYmCreateTime = tvYmCreateTime;
    this.tvYmDescribe = tvYmDescribe;
    this.tvYmLanguageFrom = tvYmLanguageFrom;
    this.tvYmLanguageTo = tvYmLanguageTo;
    this.tvYmTextTransTitle = tvYmTextTransTitle;
    this.viewYmTextTansSpanLine = viewYmTextTansSpanLine;
    this.viewYmTextTransFooter = viewYmTextTransFooter;
  }

  /**
   * Implementations decide how a new bean reaches the views; this class only declares the field
   * and its getter.
   */
  public abstract void setData(@Nullable TalkTransDiskBean data);

  @Nullable
  public TalkTransDiskBean getData() {
    return mData;
  }

  /**
   * Implementations decide how the flag affects the row; this class only keeps the field.
   */
  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  @NonNull
  public static ItemTalkTransSyncListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is true, the row is added to root as
    // soon as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkTransSyncListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalkTransSyncListBinding>inflateInternal(inflater, R.layout.item_talk_trans_sync_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkTransSyncListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkTransSyncListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so parent layout params are not applied and the
    // caller attaches the returned root itself.
    return ViewDataBinding.<ItemTalkTransSyncListBinding>inflateInternal(inflater, R.layout.item_talk_trans_sync_list, null, false, component);
  }

  public static ItemTalkTransSyncListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalkTransSyncListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_talk_trans_sync_list layout for the cast to
    // this type to hold.
    return (ItemTalkTransSyncListBinding)bind(component, view, R.layout.item_talk_trans_sync_list);
  }
}
