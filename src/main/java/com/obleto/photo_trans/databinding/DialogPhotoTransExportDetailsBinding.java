/*
 * Binding for the dialog_photo_trans_export_details layout. It holds fifteen TextViews and two
 * plain Views from that layout, plus two bindable variables: a PhotoTransNotesBean and a
 * FileManager. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is given. The setters
 * are abstract, so storing a variable and refreshing the views happen in the concrete subclass
 * paired with this layout, and the getters return whatever it has stored.
 */
package com.obleto.photo_trans.databinding;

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
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.export.PhotoTransNotesBean;

public abstract class DialogPhotoTransExportDetailsBinding extends ViewDataBinding {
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
   * Backs getBean; it is protected so the concrete subclass can store the value passed to setBean.
   */
  @Bindable
  protected PhotoTransNotesBean mBean;

  /**
   * Backs getFile in the same way that mBean backs getBean.
   */
  @Bindable
  protected FileManager mFile;

  /**
   * Receives each view already located in the inflated layout and keeps it in the matching final
   * field. _localFieldCount goes to ViewDataBinding, which uses it to track observable fields.
   */
  protected DialogPhotoTransExportDetailsBinding(Object _bindingComponent, View _root,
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
   * Abstract: the concrete subclass stores the bean and schedules the layout's expressions to
   * re-run.
   */
  public abstract void setBean(@Nullable PhotoTransNotesBean bean);

  @Nullable
  public PhotoTransNotesBean getBean() {
    // Null until a bean has been stored through setBean.
    return mBean;
  }

  public abstract void setFile(@Nullable FileManager file);

  @Nullable
  public FileManager getFile() {
    // Null until a FileManager has been stored through setFile.
    return mFile;
  }

  @NonNull
  public static DialogPhotoTransExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot takes effect only when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoTransExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoTransExportDetailsBinding>inflateInternal(inflater, R.layout.dialog_photo_trans_export_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoTransExportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoTransExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogPhotoTransExportDetailsBinding>inflateInternal(inflater, R.layout.dialog_photo_trans_export_details, null, false, component);
  }

  public static DialogPhotoTransExportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoTransExportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated dialog_photo_trans_export_details layout for this
    // cast to apply.
    return (DialogPhotoTransExportDetailsBinding)bind(component, view, R.layout.dialog_photo_trans_export_details);
  }
}
