/*
 * Declares the view binding for the search-list row layout: one final field per bound view and two
 * bindable variables, a batch-mode Boolean and a TalkTransBean. The constructor fills the view
 * fields once. A subclass implements the setters, and the getters only return the stored fields.
 * The static inflate and bind methods produce an instance for
 * R.layout.item_talk_trans_search_list, either by inflating that layout or by attaching to a view
 * tree that has already been inflated.
 */
package com.obleto.talk.databinding;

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

import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;

public abstract class ItemTalkTransSearchListBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once from the mapped views and stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivLanguageFromIcon;

  @NonNull
  public final ImageView ivYmTextTransMore;

  @NonNull
  public final TextView tvYmCreateTime;

  @NonNull
  public final TextView tvYmDescribe;

  @NonNull
  public final TextView tvYmTextTransTitle;

  @NonNull
  public final View viewYmTalkTransFooter;

  @NonNull
  public final View viewYmTextTansSpanLine;

  /**
   * Nullable, and ItemTalkTransSearchListBindingImpl treats null as false, which hides the
   * checkbox.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * Nullable; when it is null the row shows defaults: the checkbox is unchecked and null is passed
   * for each text.
   */
  @Bindable
  protected TalkTransBean mData;

  /**
   * _localFieldCount tells the base class how many observable objects it watches;
   * ItemTalkTransSearchListBindingImpl passes 0.
   */
  protected ItemTalkTransSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
      ImageView ivYmTextTransMore, TextView tvYmCreateTime, TextView tvYmDescribe,
      TextView tvYmTextTransTitle, View viewYmTalkTransFooter, View viewYmTextTansSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivYmTextTransMore = ivYmTextTransMore;
    this.tvYmCreateTime = tvYmCreateTime;
    this.tvYmDescribe = tvYmDescribe;
    this.tvYmTextTransTitle = tvYmTextTransTitle;
    this.viewYmTalkTransFooter = viewYmTalkTransFooter;
    this.viewYmTextTansSpanLine = viewYmTextTansSpanLine;
  }

  /**
   * The implementation stores the value and schedules a rebind instead of updating views
   * immediately.
   */
  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    // Returns the last value passed to setIsBatchMode, or null if none was set.
    return mIsBatchMode;
  }

  public abstract void setData(@Nullable TalkTransBean data);

  @Nullable
  public TalkTransBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTalkTransSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated row is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkTransSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, using the supplied binding component.
    return ViewDataBinding.<ItemTalkTransSearchListBinding>inflateInternal(inflater, R.layout.item_talk_trans_search_list, null, false, component);
  }

  @NonNull
  public static ItemTalkTransSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkTransSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTalkTransSearchListBinding>inflateInternal(inflater, R.layout.item_talk_trans_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkTransSearchListBinding bind(@NonNull View view) {
    // view must be the root of an already inflated item_talk_trans_search_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkTransSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ItemTalkTransSearchListBinding)bind(component, view, R.layout.item_talk_trans_search_list);
  }
}
