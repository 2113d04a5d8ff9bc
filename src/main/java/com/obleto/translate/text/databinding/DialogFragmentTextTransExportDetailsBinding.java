/*
 * Gives typed access to the views of the export-details dialog layout and to the two values bound
 * into it, a FileManager and a TextTransNotesBean. Instances come from the static inflate
 * overloads, which inflate R.layout.dialog_fragment_text_trans_export_details, or from bind on a
 * view that is already inflated. The concrete subclass passes the view references to the
 * constructor and implements the two setters that push data into the views. The getters only read
 * the protected fields.
 */
package com.obleto.translate.text.databinding;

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
import com.obleto.text_trans.export.TextTransNotesBean;
import com.obleto.translate.text.R;

/**
 * The tvYmData views are the ones that receive bean values; the other TextViews and the two plain
 * Views are exposed only as references.
 */
public abstract class DialogFragmentTextTransExportDetailsBinding extends ViewDataBinding {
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
  public final View viewYmShorthandMenuBg;

  /**
   * The subclass shown later stores this value without requesting a rebind, so setting it alone
   * does not change any displayed text.
   */
  @Bindable
  protected FileManager mFile;

  /**
   * This is the source for every value written into the tvYmData views when bindings run.
   */
  @Bindable
  protected TextTransNotesBean mBean;

  /**
   * The view references are final and assigned once here. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected DialogFragmentTextTransExportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDataLanguage, TextView tvYmDataName, TextView tvYmDataTime,
      TextView tvYmDataType, TextView tvYmDataUpdateTime, TextView tvYmDataVoicePath,
      TextView tvYmDataVoiceTotal, TextView tvYmLanguage, TextView tvYmName, TextView tvYmTime,
      TextView tvYmTitle, TextView tvYmType, TextView tvYmUpdateTime, TextView tvYmVoicePath,
      TextView tvYmVoiceTotal, View viewYmClose, View viewYmShorthandMenuBg) {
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
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
  }

  /**
   * The implementation decides whether storing the value also schedules a rebind.
   */
  public abstract void setFile(@Nullable FileManager file);

  @Nullable
  public FileManager getFile() {
    return mFile;
  }

  public abstract void setBean(@Nullable TextTransNotesBean bean);

  @Nullable
  public TextTransNotesBean getBean() {
    return mBean;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated layout is
   * added to root as LayoutInflater does.
   */
  @NonNull
  public static DialogFragmentTextTransExportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component in place of the default.
   */
  @Deprecated
  @NonNull
  public static DialogFragmentTextTransExportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentTextTransExportDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_text_trans_export_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static DialogFragmentTextTransExportDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentTextTransExportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent here means layout params from the root tag are not resolved against a
    // container.
    return ViewDataBinding.<DialogFragmentTextTransExportDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_text_trans_export_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static DialogFragmentTextTransExportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentTextTransExportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (DialogFragmentTextTransExportDetailsBinding)bind(component, view, R.layout.dialog_fragment_text_trans_export_details);
  }
}
