/*
 * Binds the export details dialog layout. It holds label views, value views, a close view and a
 * background view, plus two bindable variables: a FileManager and a notes bean. Callers create it
 * with inflate or bind, then call setBean; the implementation then fills the tvYmData value views
 * from the bean's fields. The getters return whatever the setters last stored.
 */
package com.obleto.instantly.databinding;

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
import com.obleto.instantly.R;
import com.obleto.instantly.bean.InstantlyTransNotesBean;

public abstract class DialogInstantlyExportDetailsBinding extends ViewDataBinding {
  /**
   * Shows languageFrom when the bean's contentType is 0 and languageTo otherwise, as chosen in the
   * implementation.
   */
  @NonNull
  public final TextView tvYmDataLanguage;

  /**
   * The tvYmData views are the only ones that receive text from the bean: name, create time, type,
   * update time, folder and formatted size.
   */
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

  /**
   * The views without Data in the name receive no bound text from this binding.
   */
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

  /**
   * No listener is attached here; click handling must be set up by whoever creates the dialog.
   */
  @NonNull
  public final View viewYmClose;

  @NonNull
  public final View viewYmShorthandMenuBg;

  /**
   * Stored by setFile, but the implementation formats sizes through FileManager.getInstance()
   * rather than through this field.
   */
  @Bindable
  protected FileManager mFile;

  /**
   * Source of every displayed value; when null, the value views receive null text and the size
   * shown is the formatting of 0.
   */
  @Bindable
  protected InstantlyTransNotesBean mBean;

  /**
   * Views arrive already located from the layout; the implementation must pass them in exactly
   * this parameter order, or labels and values end up in the wrong fields.
   */
  protected DialogInstantlyExportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDataLanguage, TextView tvYmDataName,
      TextView tvYmDataTime, TextView tvYmDataType, TextView tvYmDataUpdateTime,
      TextView tvYmDataVoicePath, TextView tvYmDataVoiceTotal, TextView tvYmLanguage,
      TextView tvYmName, TextView tvYmTime, TextView tvYmTitle, TextView tvYmType,
      TextView tvYmUpdateTime, TextView tvYmVoicePath, TextView tvYmVoiceTotal, View viewYmClose,
      View viewYmShorthandMenuBg) {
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
   * In the implementation this only stores the value and schedules no rebind.
   */
  public abstract void setFile(@Nullable FileManager File);

  @Nullable
  public FileManager getFile() {
    return mFile;
  }

  /**
   * In the implementation this marks the bean as changed and requests a rebind, so the views
   * update on the next binding pass.
   */
  public abstract void setBean(@Nullable InstantlyTransNotesBean Bean);

  @Nullable
  public InstantlyTransNotesBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogInstantlyExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_instantly_export_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogInstantlyExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_instantly_export_details; when attachToRoot is true the views are added to
    // root.
    return ViewDataBinding.<DialogInstantlyExportDetailsBinding>inflateInternal(inflater, R.layout.dialog_instantly_export_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstantlyExportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_instantly_export_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogInstantlyExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInstantlyExportDetailsBinding>inflateInternal(inflater, R.layout.dialog_instantly_export_details, null, false, component);
  }

  public static DialogInstantlyExportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogInstantlyExportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds existing views that are expected to come from this layout, and casts the base result
    // to this type.
    return (DialogInstantlyExportDetailsBinding)bind(component, view, R.layout.dialog_instantly_export_details);
  }
}
