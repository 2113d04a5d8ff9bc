/*
 * Declares the binding for the item_recordtrans_disc_sync layout. It holds the layout's views, two
 * bindable values (a RecordTransBean and a batch-mode flag) and static factories that inflate or
 * bind that layout. ItemRecordtransDiscSyncBindingImpl supplies setData and setIsBatchMode, which
 * store the value and schedule a rebind, while the getters here only return the stored field. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.recordtrans.R;

public abstract class ItemRecordtransDiscSyncBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor from the mapped layout.
   */
  public final CheckBox cbCheckBox;

  public final ImageView ivYmIcon;

  public final ImageView ivYmMore;

  public final ImageView ivYmRecordVoiceIcon;

  public final ContentLoadingProgressBar pbYmVoiceBar;

  public final TextView tvYmTitle;

  public final TextView tvYmVoiceCurrentTime;

  public final TextView tvYmVoiceTotalTime;

  public final View viewYmSpanLine;

  /**
   * These stay null until a setter runs. The implementation treats a null mIsBatchMode as false
   * when binding.
   */
  @Bindable
  protected RecordTransBean mData;

  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The implementation
   * passes 0, so nothing is observed beyond the two variables.
   */
  protected ItemRecordtransDiscSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckBox, ImageView ivYmIcon, ImageView ivYmMore, ImageView ivYmRecordVoiceIcon,
      ContentLoadingProgressBar pbYmVoiceBar, TextView tvYmTitle, TextView tvYmVoiceCurrentTime,
      TextView tvYmVoiceTotalTime, View viewYmSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivYmIcon = ivYmIcon;
    this.ivYmMore = ivYmMore;
    this.ivYmRecordVoiceIcon = ivYmRecordVoiceIcon;
    this.pbYmVoiceBar = pbYmVoiceBar;
    this.tvYmTitle = tvYmTitle;
    this.tvYmVoiceCurrentTime = tvYmVoiceCurrentTime;
    this.tvYmVoiceTotalTime = tvYmVoiceTotalTime;
    this.viewYmSpanLine = viewYmSpanLine;
  }

  public abstract void setData(RecordTransBean data);

  public RecordTransBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(Boolean isBatchMode);

  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  public static ItemRecordtransDiscSyncBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordtransDiscSyncBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout resource and returns its binding. With attachToRoot false and a non-null
    // root, root only supplies layout params.
    return ViewDataBinding.<ItemRecordtransDiscSyncBinding>inflateInternal(inflater, R.layout.item_recordtrans_disc_sync, root, attachToRoot, component);
  }

  public static ItemRecordtransDiscSyncBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordtransDiscSyncBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent, so the row is created detached and without parent layout params.
    return ViewDataBinding.<ItemRecordtransDiscSyncBinding>inflateInternal(inflater, R.layout.item_recordtrans_disc_sync, null, false, component);
  }

  public static ItemRecordtransDiscSyncBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordtransDiscSyncBinding bind(View view, Object component) {
    // Binds a view that has already been inflated. The cast assumes that view came from
    // item_recordtrans_disc_sync.
    return (ItemRecordtransDiscSyncBinding)bind(component, view, R.layout.item_recordtrans_disc_sync);
  }
}
