/*
 * Gives typed access to the views of the item_search_talk_trans_could layout and declares its two
 * bindable inputs: a CloudSyncFileBean and a Boolean batch-mode flag. A subclass constructor
 * receives the ten views already looked up and stores them in final fields. The subclass must also
 * implement both setters. The inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those inflate the
 * layout through ViewDataBinding.inflateInternal. bind wraps a view that is already inflated.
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

import com.obleto.basemodule.net.beans.CloudSyncFileBean;
import com.obleto.disk.R;

public abstract class ItemSearchTalkTransCouldBinding extends ViewDataBinding {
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
  public final TextView tvYmLanguageFrom;

  @NonNull
  public final TextView tvYmLanguageTo;

  @NonNull
  public final TextView tvYmTextTransTitle;

  @NonNull
  public final View viewYmTextTansSpanLine;

  /**
   * Holds the last value passed to setData, and getData returns it unchanged; it is null until set
   * or after setData(null).
   */
  @Bindable
  protected CloudSyncFileBean mData;

  /**
   * Boxed so it can be null; getIsBatchMode returns it as is, so a caller must handle null before
   * unboxing it.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * The view parameters are taken by position, so a subclass must pass them in exactly this order
   * or views end up in the wrong fields.
   */
  protected ItemSearchTalkTransCouldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
      ImageView ivLanguageToIcon, ImageView ivYmLanguageArrow, ImageView ivYmTextTransMore,
      TextView tvYmCreateTime, TextView tvYmLanguageFrom, TextView tvYmLanguageTo,
      TextView tvYmTextTransTitle, View viewYmTextTansSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivLanguageToIcon = ivLanguageToIcon;
    this.ivYmLanguageArrow = ivYmLanguageArrow;
    this.ivYmTextTransMore = ivYmTextTransMore;
    this.tvYmCreateTime = tvYmCreateTime;
    this.tvYmLanguageFrom = tvYmLanguageFrom;
    this.tvYmLanguageTo = tvYmLanguageTo;
    this.tvYmTextTransTitle = tvYmTextTransTitle;
    this.viewYmTextTansSpanLine = viewYmTextTansSpanLine;
  }

  public abstract void setData(@Nullable CloudSyncFileBean data);

  @Nullable
  public CloudSyncFileBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  @NonNull
  public static ItemSearchTalkTransCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTalkTransCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTalkTransCouldBinding>inflateInternal(inflater, R.layout.item_search_talk_trans_could, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTalkTransCouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTalkTransCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<ItemSearchTalkTransCouldBinding>inflateInternal(inflater, R.layout.item_search_talk_trans_could, null, false, component);
  }

  public static ItemSearchTalkTransCouldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTalkTransCouldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding's static bind returns for this layout id; the view
    // passed in should be the root of that layout.
    return (ItemSearchTalkTransCouldBinding)bind(component, view, R.layout.item_search_talk_trans_could);
  }
}
