/*
 * Declares the view fields and bindable variables for the main record-list row. Besides a
 * checkbox, icons, a title and a span line view, the row has a ContentLoadingProgressBar,
 * TextViews for voice current and total time, and a footer view. A subclass implements the
 * abstract setters for a RecordTransBean and a batch-mode flag. The static inflate and bind
 * overloads resolve DataBindingUtil's default component and pass this layout id to the data
 * binding library.
 */
package com.obleto.recordtrans.databinding;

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
import com.obleto.recordtrans.R;

public abstract class ItemRecordtransMainListBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so callers reach views
   * directly through the binding.
   */
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivYmIcon;

  @NonNull
  public final ImageView ivYmMore;

  @NonNull
  public final ImageView ivYmRecordVoiceIcon;

  /**
   * As a ContentLoadingProgressBar, this bar applies a short delay on show and a minimum display
   * time on hide instead of switching at once.
   */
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
   * Holds a RecordTransBean from the base module, not the RecordTransNotesBean used by the export
   * rows.
   */
  @Bindable
  protected RecordTransBean mData;

  /**
   * Nullable boxed flag, readable through getIsBatchMode exactly as it was set.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * Takes ten views in a fixed order; a subclass must pass them in the same order as these
   * parameters.
   */
  protected ItemRecordtransMainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivYmIcon, ImageView ivYmMore,
      ImageView ivYmRecordVoiceIcon, ContentLoadingProgressBar pbYmVoiceBar, TextView tvYmTitle,
      TextView tvYmVoiceCurrentTime, TextView tvYmVoiceTotalTime, View viewYmFooter,
      View viewYmSpanLine) {
    // The local field count goes straight to the base class; this class stores it nowhere else.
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

  public abstract void setData(@Nullable RecordTransBean data);

  @Nullable
  public RecordTransBean getData() {
    // Returns the last bean passed to the subclass's setData, or null if none was set.
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  @NonNull
  public static ItemRecordtransMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recordtrans_main_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecordtransMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the generic argument.
    return ViewDataBinding.<ItemRecordtransMainListBinding>inflateInternal(inflater, R.layout.item_recordtrans_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordtransMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recordtrans_main_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecordtransMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean no parent layout params are applied to the root.
    return ViewDataBinding.<ItemRecordtransMainListBinding>inflateInternal(inflater, R.layout.item_recordtrans_main_list, null, false, component);
  }

  public static ItemRecordtransMainListBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecordtransMainListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for this layout id is cast to this class.
    return (ItemRecordtransMainListBinding)bind(component, view, R.layout.item_recordtrans_main_list);
  }
}
