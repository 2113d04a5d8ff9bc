/*
 * Gives typed access to the views of the item_photo_trans_sync_list layout and keeps the bound
 * PhotoTransNotesDiskBean and the batch-mode flag for one sync list row. Instances come from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view that is already
 * inflated. setData and setIsBatchMode are implemented in the Impl subclass, which stores the
 * value and schedules the views to be updated. getData and getIsBatchMode return the last stored
 * values, which may be null.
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
import com.obleto.disk.photo.bean.PhotoTransNotesDiskBean;

/**
 * The view references are final and set once by the constructor from views the subclass looks up.
 */
public abstract class ItemPhotoTransSyncListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivLanguageFromIcon;

  @NonNull
  public final ImageView ivLanguageToIcon;

  @NonNull
  public final ImageView ivYmDiskMore;

  @NonNull
  public final ImageView ivYmLanguageArrow;

  @NonNull
  public final TextView tvYmCreateTime;

  @NonNull
  public final TextView tvYmDescribe;

  @NonNull
  public final TextView tvYmDiskTitle;

  @NonNull
  public final TextView tvYmLanguageFrom;

  @NonNull
  public final TextView tvYmLanguageTo;

  @NonNull
  public final View viewYmDiskFooter;

  @NonNull
  public final View viewYmTextTansSpanLine;

  /**
   * Set through the subclass setter; null is allowed and is returned as is.
   */
  @Bindable
  protected PhotoTransNotesDiskBean mData;

  /**
   * A boxed value, so null is possible; the subclass treats null as false and hides the checkbox.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * The subclass passes views by position in this order. Here the footer comes before the span
   * line, unlike in the download-list binding, so swapping them would mix up two plain View fields
   * silently.
   */
  protected ItemPhotoTransSyncListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
      ImageView ivLanguageToIcon, ImageView ivYmDiskMore, ImageView ivYmLanguageArrow,
      TextView tvYmCreateTime, TextView tvYmDescribe, TextView tvYmDiskTitle,
      TextView tvYmLanguageFrom, TextView tvYmLanguageTo, View viewYmDiskFooter,
      View viewYmTextTansSpanLine) {
    // A local field count of 0 is passed in, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivLanguageToIcon = ivLanguageToIcon;
    this.ivYmDiskMore = ivYmDiskMore;
    this.ivYmLanguageArrow = ivYmLanguageArrow;
    this.tvYmCreateTime = tvYmCreateTime;
    this.tvYmDescribe = tvYmDescribe;
    this.tvYmDiskTitle = tvYmDiskTitle;
    this.tvYmLanguageFrom = tvYmLanguageFrom;
    this.tvYmLanguageTo = tvYmLanguageTo;
    this.viewYmDiskFooter = viewYmDiskFooter;
    this.viewYmTextTansSpanLine = viewYmTextTansSpanLine;
  }

  /**
   * The implementation stores the bean and schedules a rebind; the views update on the next pass.
   */
  public abstract void setData(@Nullable PhotoTransNotesDiskBean data);

  @Nullable
  public PhotoTransNotesDiskBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the row is attached to root.
   */
  @NonNull
  public static ItemPhotoTransSyncListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTransSyncListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoTransSyncListBinding>inflateInternal(inflater, R.layout.item_photo_trans_sync_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the row.
   */
  @NonNull
  public static ItemPhotoTransSyncListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoTransSyncListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoTransSyncListBinding>inflateInternal(inflater, R.layout.item_photo_trans_sync_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout rather than inflating a new one.
   */
  public static ItemPhotoTransSyncListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoTransSyncListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_photo_trans_sync_list.
    return (ItemPhotoTransSyncListBinding)bind(component, view, R.layout.item_photo_trans_sync_list);
  }
}
