/*
 * Declares the details dialog's binding type: it exposes the layout's text views and two other
 * views as final fields, and holds the two bindable variables, a FileManager and a notes bean. A
 * concrete subclass supplies the setters that store these variables and refresh the views. The
 * static factories either inflate the dialog_talk_trans_export_details layout or attach to a view
 * already inflated from it. Each factory without a component argument delegates to its overload,
 * passing the default binding component.
 */
package com.obleto.talk.databinding;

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
import com.obleto.talk.R;
import com.obleto.talk.export.TalkTransNotesBean;

public abstract class DialogTalkTransExportDetailsBinding extends ViewDataBinding {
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
   * Protected so the subclass setters can write them; the getters return whatever was last set, or
   * null.
   */
  @Bindable
  protected FileManager mFile;

  @Bindable
  protected TalkTransNotesBean mBean;

  protected DialogTalkTransExportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDataLanguage, TextView tvYmDataName, TextView tvYmDataTime,
      TextView tvYmDataType, TextView tvYmDataUpdateTime, TextView tvYmDataVoicePath,
      TextView tvYmDataVoiceTotal, TextView tvYmLanguage, TextView tvYmName, TextView tvYmTime,
      TextView tvYmTitle, TextView tvYmType, TextView tvYmUpdateTime, TextView tvYmVoicePath,
      TextView tvYmVoiceTotal, View viewYmClose, View viewYmShorthandMenuBg) {
    // The subclass passes the views in exactly this parameter order, so reordering the parameters
    // would silently swap views.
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
   * Implemented by the subclass, which decides whether a change triggers a rebind.
   */
  public abstract void setFile(@Nullable FileManager File);

  @Nullable
  public FileManager getFile() {
    return mFile;
  }

  public abstract void setBean(@Nullable TalkTransNotesBean Bean);

  @Nullable
  public TalkTransNotesBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogTalkTransExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTalkTransExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and returns its binding; with attachToRoot false, the view is
    // only measured against root and not added to it.
    return ViewDataBinding.<DialogTalkTransExportDetailsBinding>inflateInternal(inflater, R.layout.dialog_talk_trans_export_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTalkTransExportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTalkTransExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogTalkTransExportDetailsBinding>inflateInternal(inflater, R.layout.dialog_talk_trans_export_details, null, false, component);
  }

  public static DialogTalkTransExportDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTalkTransExportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from dialog_talk_trans_export_details.
    return (DialogTalkTransExportDetailsBinding)bind(component, view, R.layout.dialog_talk_trans_export_details);
  }
}
