/*
 * Holds the twelve views of the item_instantly_trans_main_list row (one check box, four image
 * views, five text views and two plain views) together with the bindable mData and mIsBatchMode.
 * setData and setIsBatchMode are abstract, so how these values reach the views is left to a
 * subclass; the getters return whatever was last stored. The static inflate and bind methods build
 * the row or attach to an existing one, and the forms without a component pass DataBindingUtil's
 * default component.
 */
package com.obleto.instantly.databinding;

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

import com.obleto.instantly.R;
import com.obleto.instantly.home.InstantlyTransMainBean;

public abstract class ItemInstantlyTransMainListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivLanguageFromIcon;

  @NonNull
  public final ImageView ivLanguageToIcon;

  @NonNull
  public final ImageView ivYmInstantlyMore;

  @NonNull
  public final ImageView ivYmLanguageArrow;

  @NonNull
  public final TextView tvYmCreateTime;

  @NonNull
  public final TextView tvYmDescribe;

  @NonNull
  public final TextView tvYmInstantlyTitle;

  @NonNull
  public final TextView tvYmLanguageFrom;

  @NonNull
  public final TextView tvYmLanguageTo;

  @NonNull
  public final View viewYmFooter;

  @NonNull
  public final View viewYmSpanLine;

  /**
   * Nullable; getData returns it unchanged.
   */
  @Bindable
  protected InstantlyTransMainBean mData;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * The view arguments go into final fields, and the local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemInstantlyTransMainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
      ImageView ivLanguageToIcon, ImageView ivYmInstantlyMore, ImageView ivYmLanguageArrow,
      TextView tvYmCreateTime, TextView tvYmDescribe, TextView tvYmInstantlyTitle,
      TextView tvYmLanguageFrom, TextView tvYmLanguageTo, View viewYmFooter, View viewYmSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivLanguageToIcon = ivLanguageToIcon;
    this.ivYmInstantlyMore = ivYmInstantlyMore;
    this.ivYmLanguageArrow = ivYmLanguageArrow;
    this.tvYmCreateTime = tvYmCreateTime;
    this.tvYmDescribe = tvYmDescribe;
    this.tvYmInstantlyTitle = tvYmInstantlyTitle;
    this.tvYmLanguageFrom = tvYmLanguageFrom;
    this.tvYmLanguageTo = tvYmLanguageTo;
    this.viewYmFooter = viewYmFooter;
    this.viewYmSpanLine = viewYmSpanLine;
  }

  public abstract void setData(@Nullable InstantlyTransMainBean data);

  @Nullable
  public InstantlyTransMainBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  /**
   * Forwards to the four-argument inflate with the default component.
   */
  @NonNull
  public static ItemInstantlyTransMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstantlyTransMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstantlyTransMainListBinding>inflateInternal(inflater, R.layout.item_instantly_trans_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstantlyTransMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated row is not attached to any container.
   */
  @NonNull
  @Deprecated
  public static ItemInstantlyTransMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstantlyTransMainListBinding>inflateInternal(inflater, R.layout.item_instantly_trans_main_list, null, false, component);
  }

  public static ItemInstantlyTransMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and this layout's id to ViewDataBinding.bind and casts the returned binding to
   * this type.
   */
  @Deprecated
  public static ItemInstantlyTransMainListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInstantlyTransMainListBinding)bind(component, view, R.layout.item_instantly_trans_main_list);
  }
}
