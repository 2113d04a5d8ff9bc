/*
 * Holds typed references to the views of the item_text_trans_search_list row layout, plus two
 * bindable variables: a TextTransBean and a batch-mode flag. Static factories either inflate that
 * layout or attach to a view already inflated from it. A concrete subclass implements the two
 * setters and does the view updates. Callers inflate or bind first, then set data and isBatchMode.
 */
package com.obleto.translate.text.databinding;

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

import com.obleto.text_trans.main.TextTransBean;
import com.obleto.translate.text.R;

public abstract class ItemTextTransSearchListBinding extends ViewDataBinding {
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
   * Last value passed to setData; getData returns it unchanged, and the subclass reads it when
   * refreshing views. Null is accepted.
   */
  @Bindable
  protected TextTransBean mData;

  /**
   * Boxed so it can be null; the concrete binding unboxes null as false.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * Views arrive in a fixed parameter order that the subclass fills from its bindings array.
   * Swapping two views of the same type would still compile but would bind the wrong widget.
   */
  protected ItemTextTransSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckBox, ImageView ivLanguageFromIcon, ImageView ivLanguageToIcon,
      ImageView ivYmLanguageArrow, ImageView ivYmTextTransMore, TextView tvYmCreateTime,
      TextView tvYmDescribe, TextView tvYmLanguageFrom, TextView tvYmLanguageTo,
      TextView tvYmTextTransTitle, View viewYmTextTansSpanLine, View viewYmTextTransFooter) {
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
   * Abstract so the concrete binding can mark the data as changed and schedule a rebind, besides
   * storing it.
   */
  public abstract void setData(@Nullable TextTransBean Data);

  @Nullable
  public TextTransBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean IsBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  /**
   * Delegates to the four-argument overload, passing DataBindingUtil's default component.
   */
  @NonNull
  public static ItemTextTransSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTransSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<ItemTextTransSearchListBinding>inflateInternal(inflater, R.layout.item_text_trans_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied here.
   */
  @NonNull
  public static ItemTextTransSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTransSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextTransSearchListBinding>inflateInternal(inflater, R.layout.item_text_trans_search_list, null, false, component);
  }

  /**
   * The view must have been inflated from item_text_trans_search_list; the result is cast to this
   * type.
   */
  public static ItemTextTransSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTransSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextTransSearchListBinding)bind(component, view, R.layout.item_text_trans_search_list);
  }
}
