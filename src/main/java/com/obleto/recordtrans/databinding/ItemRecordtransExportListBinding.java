/*
 * Declares the binding for the item_recordtrans_export_list layout. It holds the layout's views, a
 * bindable RecordTransNotesBean and a batch-mode flag, and static factories that inflate or bind
 * that layout. The setters are abstract, and the getters return the stored fields, which stay null
 * until a setter runs. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;
import com.obleto.recordtrans.export.RecordTransNotesBean;

public abstract class ItemRecordtransExportListBinding extends ViewDataBinding {
  /**
   * Public final view references, each assigned once in the constructor from the mapped layout.
   */
  public final CheckBox cbCheckBox;

  public final ImageView ivYmIcon;

  public final ImageView ivYmMore;

  public final ImageView ivYmRecordVoiceIcon;

  public final TextView tvYmExportPath;

  public final TextView tvYmTitle;

  public final View viewYmSpanLine;

  @Bindable
  protected RecordTransNotesBean mData;

  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * The parameter order decides which mapped view lands in which field, so an implementation must
   * pass the views in exactly this order.
   */
  protected ItemRecordtransExportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivYmIcon, ImageView ivYmMore,
      ImageView ivYmRecordVoiceIcon, TextView tvYmExportPath, TextView tvYmTitle,
      View viewYmSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivYmIcon = ivYmIcon;
    this.ivYmMore = ivYmMore;
    this.ivYmRecordVoiceIcon = ivYmRecordVoiceIcon;
    this.tvYmExportPath = tvYmExportPath;
    this.tvYmTitle = tvYmTitle;
    this.viewYmSpanLine = viewYmSpanLine;
  }

  public abstract void setData(RecordTransNotesBean data);

  public RecordTransNotesBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(Boolean isBatchMode);

  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  public static ItemRecordtransExportListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordtransExportListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies its
    // layout params.
    return ViewDataBinding.<ItemRecordtransExportListBinding>inflateInternal(inflater, R.layout.item_recordtrans_export_list, root, attachToRoot, component);
  }

  public static ItemRecordtransExportListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordtransExportListBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the row is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ItemRecordtransExportListBinding>inflateInternal(inflater, R.layout.item_recordtrans_export_list, null, false, component);
  }

  public static ItemRecordtransExportListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordtransExportListBinding bind(View view, Object component) {
    // The cast assumes the view belongs to item_recordtrans_export_list.
    return (ItemRecordtransExportListBinding)bind(component, view, R.layout.item_recordtrans_export_list);
  }
}
