/*
 * Base data binding for the dialog_talk_trans_export_confirm layout. It holds its nine views as
 * final fields and six bindable values: the only flag, the name, the voice and doc sizes and the
 * two language texts. Each value has an abstract setter for the concrete binding and a getter that
 * returns the stored field. The static inflate and bind overloads either create the binding from
 * this layout or attach it to a view already inflated from it.
 */
package com.obleto.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.R;

public abstract class DialogTalkTransExportConfirmBinding extends ViewDataBinding {
  /**
   * Checkbox in the export dialog, exposed so callers can read or set its state directly.
   */
  @NonNull
  public final CheckBox cbOriginal;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewSpan;

  @NonNull
  public final View viewYmClose;

  /**
   * Nullable Boolean, so an unset value is null rather than false.
   */
  @Bindable
  protected Boolean mIsOnly;

  @Bindable
  protected String mName;

  @Bindable
  protected String mVoiceSize;

  /**
   * Size texts are held as Strings, so any formatting is done by the caller before setting them.
   */
  @Bindable
  protected String mDocSize;

  @Bindable
  protected String mLanguageFrom;

  @Bindable
  protected String mLanguageTo;

  /**
   * The concrete binding passes each view in the order of these parameters, and each view field is
   * then fixed for the binding's lifetime.
   */
  protected DialogTalkTransExportConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbOriginal, TextView dialogTitle, TextView tvCancel,
      TextView tvFormat, TextView tvName, TextView tvSubmit, View viewLine, View viewSpan,
      View viewYmClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOriginal = cbOriginal;
    this.dialogTitle = dialogTitle;
    this.tvCancel = tvCancel;
    this.tvFormat = tvFormat;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.viewLine = viewLine;
    this.viewSpan = viewSpan;
    this.viewYmClose = viewYmClose;
  }

  /**
   * Implementations store the value in mIsOnly and schedule a rebind.
   */
  public abstract void setIsOnly(@Nullable Boolean isOnly);

  @Nullable
  public Boolean getIsOnly() {
    // Returns the last value set, or null before any setter call.
    return mIsOnly;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setVoiceSize(@Nullable String voiceSize);

  @Nullable
  public String getVoiceSize() {
    return mVoiceSize;
  }

  public abstract void setDocSize(@Nullable String docSize);

  @Nullable
  public String getDocSize() {
    return mDocSize;
  }

  /**
   * Both language texts are set independently, so callers must set both to show a complete pair.
   */
  public abstract void setLanguageFrom(@Nullable String LanguageFrom);

  @Nullable
  public String getLanguageFrom() {
    return mLanguageFrom;
  }

  public abstract void setLanguageTo(@Nullable String LanguageTo);

  @Nullable
  public String getLanguageTo() {
    return mLanguageTo;
  }

  @NonNull
  public static DialogTalkTransExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTalkTransExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from dialog_talk_trans_export_confirm with an explicit component.
    return ViewDataBinding.<DialogTalkTransExportConfirmBinding>inflateInternal(inflater, R.layout.dialog_talk_trans_export_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTalkTransExportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTalkTransExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogTalkTransExportConfirmBinding>inflateInternal(inflater, R.layout.dialog_talk_trans_export_confirm, null, false, component);
  }

  public static DialogTalkTransExportConfirmBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTalkTransExportConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_talk_trans_export_confirm.
    return (DialogTalkTransExportConfirmBinding)bind(component, view, R.layout.dialog_talk_trans_export_confirm);
  }
}
