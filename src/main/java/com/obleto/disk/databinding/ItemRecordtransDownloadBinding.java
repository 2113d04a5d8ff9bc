/*
 * Gives typed access to the views of the item_recordtrans_download layout and holds a
 * RecordTransBean and a batch-mode Boolean for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Each returns the
 * concrete subclass, which passes the resolved views to the protected constructor. The setters are
 * abstract so that the subclass can set the matching dirty bit; the getters return the stored
 * fields.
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

import com.obleto.basemodule.net.beans.RecordTransBean;
import com.obleto.disk.R;

public abstract class ItemRecordtransDownloadBinding extends ViewDataBinding {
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
   * May be null; a null bean makes the subclass show empty text and an unchecked, not-playing
   * state.
   */
  @Bindable
  protected RecordTransBean mData;

  /**
   * The subclass treats null as false, which hides the checkbox.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * The subclass resolves each view from its mapped array and passes 0 as the observable field
   * count.
   */
  protected ItemRecordtransDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivYmIcon, ImageView ivYmMore,
      ImageView ivYmRecordVoiceIcon, TextView tvYmTitle, View viewYmSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivYmIcon = ivYmIcon;
    this.ivYmMore = ivYmMore;
    this.ivYmRecordVoiceIcon = ivYmRecordVoiceIcon;
    this.tvYmTitle = tvYmTitle;
    this.viewYmSpanLine = viewYmSpanLine;
  }

  /**
   * The implementation stores the bean, sets dirty bit 0x1 and requests a rebind.
   */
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
   * The parent supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemRecordtransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemRecordtransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordtransDownloadBinding>inflateInternal(inflater, R.layout.item_recordtrans_download, root, attachToRoot, component);
  }

  /**
   * There is no parent, so layout parameters on the root element are dropped until the view is
   * placed in one.
   */
  @NonNull
  public static ItemRecordtransDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemRecordtransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecordtransDownloadBinding>inflateInternal(inflater, R.layout.item_recordtrans_download, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemRecordtransDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRecordtransDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_recordtrans_download.
    return (ItemRecordtransDownloadBinding)bind(component, view, R.layout.item_recordtrans_download);
  }
}
