/*
 * Declares the typed view handles and the two bindable variables for the
 * dialog_fragment_shorthand_export_details layout, and provides the static methods that inflate
 * that layout or bind an existing view of it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those hand this layout's
 * id to ViewDataBinding, so the object returned is a concrete subclass holding the views of that
 * layout. The view fields are assigned once in the protected constructor. mFile and mBean are only
 * read here, and writing them is left to the abstract setters.
 */
package com.obleto.shorthand.databinding;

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
import com.obleto.shorthand.R;
import com.obleto.shorthand.export.ShorthandNotesBean;

/**
 * 速记
 */
public abstract class DialogFragmentShorthandExportDetailsBinding extends ViewDataBinding {
  /**
   * Fields whose names contain Data are the text views the subclass fills from the bean during
   * binding; the other view fields are exposed as handles and receive no bound value there.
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
  public final View viewYmShorthandMenuBg;

  /**
   * Backing field for getFile, protected so the subclass setter can assign it; it starts null.
   */
  @Bindable
  protected FileManager mFile;

  /**
   * Read by the subclass each time it refreshes the data views; it starts null until a setter
   * assigns it.
   */
  @Bindable
  protected ShorthandNotesBean mBean;

  /**
   * _localFieldCount goes to the base class as the number of observed fields, and each view
   * argument is stored in the field of the same name, so a subclass must pass views in exactly
   * this parameter order.
   */
  protected DialogFragmentShorthandExportDetailsBinding(Object _bindingComponent, View _root,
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
   * Abstract, so the subclass decides whether setting the variable schedules a rebind.
   */
  public abstract void setFile(@Nullable FileManager file);

  @Nullable
  public FileManager getFile() {
    return mFile;
  }

  public abstract void setBean(@Nullable ShorthandNotesBean bean);

  @Nullable
  public ShorthandNotesBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component, and the inflated root is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogFragmentShorthandExportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentShorthandExportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated, and that layout must match this
    // binding type.
    return ViewDataBinding.<DialogFragmentShorthandExportDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_shorthand_export_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentShorthandExportDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentShorthandExportDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogFragmentShorthandExportDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_shorthand_export_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogFragmentShorthandExportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFragmentShorthandExportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of dialog_fragment_shorthand_export_details.
    return (DialogFragmentShorthandExportDetailsBinding)bind(component, view, R.layout.dialog_fragment_shorthand_export_details);
  }
}
