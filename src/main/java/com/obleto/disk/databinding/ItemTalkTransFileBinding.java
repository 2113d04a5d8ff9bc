/*
 * Declares the six views and two bindable variables of the item_talk_trans_file row, plus static
 * factories that inflate that layout or bind to a view already inflated from it. A subclass
 * implements setData and setIsBatchMode. The getters only return the last value stored.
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
import com.obleto.disk.talk.bean.TalkTransNotesBean;

public abstract class ItemTalkTransFileBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivYmIcon;

  @NonNull
  public final ImageView ivYmMore;

  @NonNull
  public final ImageView ivYmRecordVoiceIcon;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final View viewYmSpanLine;

  /**
   * The row's TalkTransNotesBean. Setting it through setData, not by assignment, is what schedules
   * a view update.
   */
  @Bindable
  protected TalkTransNotesBean mData;

  /**
   * May be null, so callers reading it through getIsBatchMode must handle null.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  protected ItemTalkTransFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckBox, ImageView ivYmIcon, ImageView ivYmMore, ImageView ivYmRecordVoiceIcon,
      TextView tvYmTitle, View viewYmSpanLine) {
    // The views arrive already looked up and are kept for the life of the binding. The base class
    // receives only the component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivYmIcon = ivYmIcon;
    this.ivYmMore = ivYmMore;
    this.ivYmRecordVoiceIcon = ivYmRecordVoiceIcon;
    this.tvYmTitle = tvYmTitle;
    this.viewYmSpanLine = viewYmSpanLine;
  }

  public abstract void setData(@Nullable TalkTransNotesBean Data);

  @Nullable
  public TalkTransNotesBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean IsBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  @NonNull
  public static ItemTalkTransFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemTalkTransFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemTalkTransFileBinding>inflateInternal(inflater, R.layout.item_talk_trans_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalkTransFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static ItemTalkTransFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemTalkTransFileBinding>inflateInternal(inflater, R.layout.item_talk_trans_file, null, false, component);
  }

  public static ItemTalkTransFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemTalkTransFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_talk_trans_file. The cast narrows the base binding type that
    // bind returns.
    return (ItemTalkTransFileBinding)bind(component, view, R.layout.item_talk_trans_file);
  }
}
