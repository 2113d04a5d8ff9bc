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

import com.obleto.basemodule.net.beans.CloudSyncFileBean;
import com.obleto.disk.R;

/**
 * Binding for a record-transcription row in the cloud search results: the title and time come
 * from the search bean, the language icon is set by the adapter.
 */
public abstract class ItemSearchRecordtransCouldBinding extends ViewDataBinding {
  /**
   * These five views come from the generated subclass's binding slots and cannot change after
   * construction.
   */
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivYmIcon;

  @NonNull
  public final TextView tvYmCreateTime;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final View viewYmSpanLine;

  /**
   * Only set through setData in the subclass, which also marks the row dirty; assigning the field
   * directly would skip the rebind.
   */
  @Bindable
  protected CloudSyncFileBean mData;

  /**
   * Nullable Boolean; a null value is unboxed as false by the generated bindings, hiding the
   * checkbox.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * _localFieldCount is the number of observable fields the layout watches; the subclass passes 0
   * because nothing here is observed.
   */
  protected ItemSearchRecordtransCouldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivYmIcon, TextView tvYmCreateTime,
      TextView tvYmTitle, View viewYmSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivYmIcon = ivYmIcon;
    this.tvYmCreateTime = tvYmCreateTime;
    this.tvYmTitle = tvYmTitle;
    this.viewYmSpanLine = viewYmSpanLine;
  }

  /**
   * Implemented in the subclass. It stores the bean, accepts null and schedules a rebind of the
   * title and time only.
   */
  public abstract void setData(@Nullable CloudSyncFileBean data);

  /**
   * Returns the last bean passed to setData, which may be null.
   */
  @Nullable
  public CloudSyncFileBean getData() {
    return mData;
  }

  /**
   * Implemented in the subclass. Only the checkbox visibility is rebound when this changes.
   */
  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  /**
   * With attachToRoot false, root only supplies layout params, so the row can be added to a list
   * later.
   */
  @NonNull
  public static ItemSearchRecordtransCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_recordtrans_could, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchRecordtransCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecordtransCouldBinding>inflateInternal(inflater, R.layout.item_search_recordtrans_could, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecordtransCouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_recordtrans_could, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchRecordtransCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecordtransCouldBinding>inflateInternal(inflater, R.layout.item_search_recordtrans_could, null, false, component);
  }

  /**
   * The view must be the root of item_search_recordtrans_could, because the result is cast to this
   * binding type.
   */
  public static ItemSearchRecordtransCouldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchRecordtransCouldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchRecordtransCouldBinding)bind(component, view, R.layout.item_search_recordtrans_could);
  }
}
