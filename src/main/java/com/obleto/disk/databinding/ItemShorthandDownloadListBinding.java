/*
 * Declares the typed view fields and bindable variables for the item_shorthand_download_list row,
 * plus static helpers that inflate or bind that layout as this type. Callers set data and
 * isBatchMode through the abstract setters, whose implementation marks dirty bits and schedules a
 * rebind. The getters only return the last stored values, either of which may be null.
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
import com.obleto.disk.shorthand.bean.ShorthandDiskBean;

public abstract class ItemShorthandDownloadListBinding extends ViewDataBinding {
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
   * Last value passed to setData, read by the implementing class when it writes the views.
   */
  @Bindable
  protected ShorthandDiskBean mData;

  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * The view arguments must arrive in this exact order from the implementing constructor and are
   * stored as given; _localFieldCount is handed to the base class.
   */
  protected ItemShorthandDownloadListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
      ImageView ivLanguageToIcon, ImageView ivYmLanguageArrow, ImageView ivYmTextTransMore,
      TextView tvYmCreateTime, TextView tvYmDescribe, TextView tvYmLanguageFrom,
      TextView tvYmLanguageTo, TextView tvYmTextTransTitle, View viewYmTextTansSpanLine,
      View viewYmTextTransFooter) {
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

  public abstract void setData(@Nullable ShorthandDiskBean Data);

  @Nullable
  public ShorthandDiskBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean IsBatchMode);

  /**
   * May return null; the implementation treats null as false when binding.
   */
  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemShorthandDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShorthandDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShorthandDownloadListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shorthand_download_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ItemShorthandDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShorthandDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShorthandDownloadListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_shorthand_download_list, null, false, component);
  }

  /**
   * The view must be the root of item_shorthand_download_list, since the result is cast to this
   * type.
   */
  public static ItemShorthandDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShorthandDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShorthandDownloadListBinding)bind(component, view, R.layout.item_shorthand_download_list);
  }
}
