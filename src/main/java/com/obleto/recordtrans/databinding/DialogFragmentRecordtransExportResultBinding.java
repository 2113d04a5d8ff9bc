/*
 * Gives typed access to the views of the export-result dialog layout and declares three bindable
 * String variables: name, voiceSize and docSize. The inflate overloads build
 * R.layout.dialog_fragment_recordtrans_export_result through ViewDataBinding.inflateInternal,
 * using DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a root of
 * that layout that is already inflated. A concrete subclass supplies the views and implements the
 * three setters, and the getters return the stored strings.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

/**
 * The view fields are final and set once in the constructor; the three bindable strings are the
 * only state that changes.
 */
public abstract class DialogFragmentRecordtransExportResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView ivFrom;

  @NonNull
  public final ImageView ivTo;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewYmClose;

  /**
   * May be null. The subclass writes it into a text view that has no field on this class.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mVoiceSize;

  @Bindable
  protected String mDocSize;

  /**
   * Views must arrive in this declared order. Several arguments share the TextView or ImageView
   * type, so swapping two of them still compiles but points the fields at the wrong views.
   */
  protected DialogFragmentRecordtransExportResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogTitle, ImageView ivFrom, ImageView ivTo, TextView tv3,
      TextView tvFrom, TextView tvLanguage, TextView tvName, TextView tvSubmit, TextView tvTo,
      View viewLine, View viewYmClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.ivFrom = ivFrom;
    this.ivTo = ivTo;
    this.tv3 = tv3;
    this.tvFrom = tvFrom;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvTo = tvTo;
    this.viewLine = viewLine;
    this.viewYmClose = viewYmClose;
  }

  /**
   * Abstract so that the subclass decides which of the three variables marks the binding dirty and
   * redraws.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setVoiceSize(@Nullable String VoiceSize);

  @Nullable
  public String getVoiceSize() {
    return mVoiceSize;
  }

  public abstract void setDocSize(@Nullable String DocSize);

  @Nullable
  public String getDocSize() {
    return mDocSize;
  }

  @NonNull
  public static DialogFragmentRecordtransExportResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRecordtransExportResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout id, with component as its
    // DataBindingComponent.
    return ViewDataBinding.<DialogFragmentRecordtransExportResultBinding>inflateInternal(inflater, R.layout.dialog_fragment_recordtrans_export_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentRecordtransExportResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentRecordtransExportResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false mean no parent layout params are applied to the root view.
    return ViewDataBinding.<DialogFragmentRecordtransExportResultBinding>inflateInternal(inflater, R.layout.dialog_fragment_recordtrans_export_result, null, false, component);
  }

  public static DialogFragmentRecordtransExportResultBinding bind(@NonNull View view) {
    // Delegates with the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentRecordtransExportResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a dialog_fragment_recordtrans_export_result layout;
    // the result of ViewDataBinding.bind is cast to this type.
    return (DialogFragmentRecordtransExportResultBinding)bind(component, view, R.layout.dialog_fragment_recordtrans_export_result);
  }
}
