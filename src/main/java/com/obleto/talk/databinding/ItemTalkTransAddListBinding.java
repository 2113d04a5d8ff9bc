/*
 * Declares typed references to the nine views of the item_talk_trans_add_list row layout and a
 * slot for the TalkTransBean shown in that row. Static factories inflate the layout or wrap an
 * already inflated view, returning the registered binding. The views form a left and a right set
 * of icon, content container and from/to texts, plus one time text. setBean is left to a subclass
 * to store the bean and refresh the views.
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

import com.obleto.talk.R;
import com.obleto.talk.add.TalkTransBean;

public abstract class ItemTalkTransAddListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentRight;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textFromRight;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView textToRight;

  @NonNull
  public final TextView tvTime;

  /**
   * The row's bean as returned by getBean; null until setBean stores one.
   */
  @Bindable
  protected TalkTransBean mBean;

  /**
   * The base class receives the count of observable fields, and the views arrive already cast, so
   * this constructor only keeps them.
   */
  protected ItemTalkTransAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView iconRight, LinearLayout llContent, LinearLayout llContentRight,
      TextView textFrom, TextView textFromRight, TextView textTo, TextView textToRight,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconRight = iconRight;
    this.llContent = llContent;
    this.llContentRight = llContentRight;
    this.textFrom = textFrom;
    this.textFromRight = textFromRight;
    this.textTo = textTo;
    this.textToRight = textToRight;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable TalkTransBean bean);

  @Nullable
  public TalkTransBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTalkTransAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, the parent only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkTransAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_talk_trans_add_list and returns the binding registered for it.
    return ViewDataBinding.<ItemTalkTransAddListBinding>inflateInternal(inflater, R.layout.item_talk_trans_add_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkTransAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalkTransAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row receives no parent layout parameters.
    return ViewDataBinding.<ItemTalkTransAddListBinding>inflateInternal(inflater, R.layout.item_talk_trans_add_list, null, false, component);
  }

  public static ItemTalkTransAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalkTransAddListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_talk_trans_add_list.
    return (ItemTalkTransAddListBinding)bind(component, view, R.layout.item_talk_trans_add_list);
  }
}
