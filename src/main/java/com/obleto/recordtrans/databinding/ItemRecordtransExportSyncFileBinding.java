/*
 * Declares the view fields and bindable variables for the sync-file row layout, plus static entry
 * points that inflate or bind that layout. A concrete subclass implements setData and
 * setIsBatchMode and passes in the views it maps. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads, which give
 * this layout id to the data binding library.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;
import com.obleto.recordtrans.export.RecordTransNotesBean;

public abstract class ItemRecordtransExportSyncFileBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so callers can reach a view directly,
   * for example binding.cbCheckBox.
   */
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
   * Set by the subclass's setData and returned by getData; the row's texts, icon and checked state
   * are read from this bean.
   */
  @Bindable
  protected RecordTransNotesBean mData;

  /**
   * Boxed and nullable; the subclass treats null as false when it decides checkbox visibility.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  protected ItemRecordtransExportSyncFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivYmIcon, ImageView ivYmMore,
      ImageView ivYmRecordVoiceIcon, TextView tvYmTitle, View viewYmSpanLine) {
    // The local field count is passed straight to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivYmIcon = ivYmIcon;
    this.ivYmMore = ivYmMore;
    this.ivYmRecordVoiceIcon = ivYmRecordVoiceIcon;
    this.tvYmTitle = tvYmTitle;
    this.viewYmSpanLine = viewYmSpanLine;
  }

  public abstract void setData(@Nullable RecordTransNotesBean data);

  @Nullable
  public RecordTransNotesBean getData() {
    // Returns the last bean given to setData, or null if none was set.
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    // Returns the flag exactly as stored, so it can be null even though a null flag displays like
    // false.
    return mIsBatchMode;
  }

  @NonNull
  public static ItemRecordtransExportSyncFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recordtrans_export_sync_file, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecordtransExportSyncFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed through the explicit
    // generic argument.
    return ViewDataBinding.<ItemRecordtransExportSyncFileBinding>inflateInternal(inflater, R.layout.item_recordtrans_export_sync_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordtransExportSyncFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as the three-argument form, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recordtrans_export_sync_file, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecordtransExportSyncFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // to the root.
    return ViewDataBinding.<ItemRecordtransExportSyncFileBinding>inflateInternal(inflater, R.layout.item_recordtrans_export_sync_file, null, false, component);
  }

  public static ItemRecordtransExportSyncFileBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecordtransExportSyncFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding for this layout id, which is then cast to this class.
    return (ItemRecordtransExportSyncFileBinding)bind(component, view, R.layout.item_recordtrans_export_sync_file);
  }
}
