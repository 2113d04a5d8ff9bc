/*
 * Gives typed access to the views of the export-details dialog layout and holds two bindable
 * variables, a RecordTransNotesBean and a FileManager. The static inflate overloads build
 * R.layout.dialog_fragment_recordtrans_export_details through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view of that layout that is already inflated. Overloads without a
 * component forward to the matching overload with DataBindingUtil.getDefaultComponent(). A
 * concrete subclass passes the view references to the constructor and implements setBean and
 * setFile, which store into mBean and mFile for the getters to read back.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.manager.FileManager;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.export.RecordTransNotesBean;

/**
 * Every view field is final and assigned once in the constructor, so the view references stay
 * fixed for the life of the binding; only the two bindable variables change afterwards.
 */
public abstract class DialogFragmentRecordtransExportDetailsBinding extends ViewDataBinding {
  /**
   * The tvYmData* views are the ones the subclass fills from the bean's fields, while the plain
   * tvYm* views receive no bound value.
   */
  @NonNull
  public final TextView tvYmDataLanguage;

  @NonNull
  public final TextView tvYmDataName;

  @NonNull
  public final TextView tvYmDataTime;

  @NonNull
  public final TextView tvYmDataType;

  @NonNull
  public final TextView tvYmDataUpdateTime;

  @NonNull
  public final TextView tvYmDataVoicePath;

  @NonNull
  public final TextView tvYmDataVoiceTotal;

  @NonNull
  public final TextView tvYmLanguage;

  @NonNull
  public final TextView tvYmName;

  @NonNull
  public final TextView tvYmTime;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final TextView tvYmType;

  @NonNull
  public final TextView tvYmUpdateTime;

  @NonNull
  public final TextView tvYmVoicePath;

  @NonNull
  public final TextView tvYmVoiceTotal;

  @NonNull
  public final View viewYmClose;

  @NonNull
  public final View viewYmMenuBg;

  /**
   * May be null; the subclass then leaves every bound string null and the size as 0.
   */
  @Bindable
  protected RecordTransNotesBean mBean;

  @Bindable
  protected FileManager mFile;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The views must arrive in exactly this declared order. Most share the TextView type,
   * so a swapped argument still compiles but points a field at the wrong view.
   */
  protected DialogFragmentRecordtransExportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDataLanguage, TextView tvYmDataName, TextView tvYmDataTime,
      TextView tvYmDataType, TextView tvYmDataUpdateTime, TextView tvYmDataVoicePath,
      TextView tvYmDataVoiceTotal, TextView tvYmLanguage, TextView tvYmName, TextView tvYmTime,
      TextView tvYmTitle, TextView tvYmType, TextView tvYmUpdateTime, TextView tvYmVoicePath,
      TextView tvYmVoiceTotal, View viewYmClose, View viewYmMenuBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDataLanguage = tvYmDataLanguage;
    this.tvYmDataName = tvYmDataName;
    this.tvYmDataTime = tvYmDataTime;
    this.tvYmDataType = tvYmDataType;
    this.tvYmDataUpdateTime = tvYmDataUpdateTime;
    this.tvYmDataVoicePath = tvYmDataVoicePath;
    this.tvYmDataVoiceTotal = tvYmDataVoiceTotal;
    this.tvYmLanguage = tvYmLanguage;
    this.tvYmName = tvYmName;
    this.tvYmTime = tvYmTime;
    this.tvYmTitle = tvYmTitle;
    this.tvYmType = tvYmType;
    this.tvYmUpdateTime = tvYmUpdateTime;
    this.tvYmVoicePath = tvYmVoicePath;
    this.tvYmVoiceTotal = tvYmVoiceTotal;
    this.viewYmClose = viewYmClose;
    this.viewYmMenuBg = viewYmMenuBg;
  }

  /**
   * Abstract so that the subclass decides whether setting the variable marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setFile(@Nullable FileManager File);

  @Nullable
  public FileManager getFile() {
    return mFile;
  }

  /**
   * The subclass implementation stores the bean, marks it dirty and requests a rebind that
   * refreshes the seven data views.
   */
  public abstract void setBean(@Nullable RecordTransNotesBean Bean);

  @Nullable
  public RecordTransNotesBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogFragmentRecordtransExportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRecordtransExportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout id and uses component as the
    // DataBindingComponent.
    return ViewDataBinding.<DialogFragmentRecordtransExportDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_recordtrans_export_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRecordtransExportDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRecordtransExportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false leave the view detached; the caller must add it to a hierarchy or
    // hand it to a dialog.
    return ViewDataBinding.<DialogFragmentRecordtransExportDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_recordtrans_export_details, null, false, component);
  }

  public static DialogFragmentRecordtransExportDetailsBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRecordtransExportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a dialog_fragment_recordtrans_export_details layout;
    // the result of ViewDataBinding.bind is cast to this type.
    return (DialogFragmentRecordtransExportDetailsBinding)bind(component, view, R.layout.dialog_fragment_recordtrans_export_details);
  }
}
