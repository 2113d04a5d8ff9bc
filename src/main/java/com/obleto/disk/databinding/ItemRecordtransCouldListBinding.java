/*
 * Gives typed access to the views of the item_recordtrans_could_list layout and holds its two
 * binding variables, a RecordTransBean and a batch-mode Boolean. Each static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * Each returns the concrete subclass, which hands the resolved views to the protected constructor.
 * The setters are abstract: the subclass stores the value, marks it dirty and schedules the view
 * update. The getters just return the stored field.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.disk.R;

public abstract class ItemRecordtransCouldListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivYmIcon;

  @NonNull
  public final ImageView ivYmMore;

  @NonNull
  public final ImageView ivYmRecordVoiceIcon;

  @NonNull
  public final ContentLoadingProgressBar pbYmVoiceBar;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final TextView tvYmVoiceCurrentTime;

  @NonNull
  public final TextView tvYmVoiceTotalTime;

  @NonNull
  public final View viewYmFooter;

  @NonNull
  public final View viewYmSpanLine;

  /**
   * Holds the last value passed to setData. Null is allowed; the subclass then falls back to empty
   * text, zero numbers and an unchecked, not-playing state.
   */
  @Bindable
  protected RecordTransBean mData;

  /**
   * May be null; the subclass unboxes null as false, which hides the checkbox.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * The subclass resolves these views from its mapped bindings array before passing them in.
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0.
   */
  protected ItemRecordtransCouldListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivYmIcon, ImageView ivYmMore,
      ImageView ivYmRecordVoiceIcon, ContentLoadingProgressBar pbYmVoiceBar, TextView tvYmTitle,
      TextView tvYmVoiceCurrentTime, TextView tvYmVoiceTotalTime, View viewYmFooter,
      View viewYmSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivYmIcon = ivYmIcon;
    this.ivYmMore = ivYmMore;
    this.ivYmRecordVoiceIcon = ivYmRecordVoiceIcon;
    this.pbYmVoiceBar = pbYmVoiceBar;
    this.tvYmTitle = tvYmTitle;
    this.tvYmVoiceCurrentTime = tvYmVoiceCurrentTime;
    this.tvYmVoiceTotalTime = tvYmVoiceTotalTime;
    this.viewYmFooter = viewYmFooter;
    this.viewYmSpanLine = viewYmSpanLine;
  }

  public abstract void setData(@Nullable RecordTransBean Data);

  @Nullable
  public RecordTransBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean IsBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the view is not added
   * to it.
   */
  @NonNull
  public static ItemRecordtransCouldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemRecordtransCouldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordtransCouldListBinding>inflateInternal(inflater, R.layout.item_recordtrans_could_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so any layout parameters on the root element are ignored until the
   * view is placed in a parent.
   */
  @NonNull
  public static ItemRecordtransCouldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemRecordtransCouldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordtransCouldListBinding>inflateInternal(inflater, R.layout.item_recordtrans_could_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; ties the binding to it through the default
   * component.
   */
  public static ItemRecordtransCouldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRecordtransCouldListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_recordtrans_could_list.
    return (ItemRecordtransCouldListBinding)bind(component, view, R.layout.item_recordtrans_could_list);
  }
}
