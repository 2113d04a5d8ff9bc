/*
 * Declares the typed binding for the export confirmation dialog: ten view fields filled once by
 * the constructor, plus four bindable values (voice size, doc size, name, isOnly) with getters
 * here and abstract setters. DialogFragmentExportConfirmBindingImpl supplies the setters, which
 * store the value, mark it dirty and schedule a rebind that writes the view texts. Callers get an
 * instance from the inflate or bind factories, then push values through the setters instead of
 * writing the protected fields.
 */
package com.obleto.shorthand.databinding;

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

import com.obleto.shorthand.R;

public abstract class DialogFragmentExportConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDoc;

  @NonNull
  public final CheckBox cbVoice;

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
   * Backing value for the doc checkbox label; write it only through setDocSize so that the
   * matching dirty bit is raised.
   */
  @Bindable
  protected String mDocSize;

  /**
   * Boxed so it can be null; the implementation unboxes it with safeUnbox, which treats null as
   * false.
   */
  @Bindable
  protected Boolean mIsOnly;

  /**
   * Shown unchanged as the subtitle text in the implementation; a null name is passed straight to
   * the text adapter.
   */
  @Bindable
  protected String mName;

  /**
   * Format argument for the voice checkbox label; changing it re-renders only cbVoice.
   */
  @Bindable
  protected String mVoiceSize;

  /**
   * Receives the views already located by the subclass and stores them; _localFieldCount is the
   * number of observed fields, and the implementation passes zero.
   */
  protected DialogFragmentExportConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDoc, CheckBox cbVoice, TextView dialogTitle,
      TextView tvCancel, TextView tvFormat, TextView tvName, TextView tvSubmit, View viewLine,
      View viewSpan, View viewYmClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDoc = cbDoc;
    this.cbVoice = cbVoice;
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
   * The implementation stores the value, sets its dirty bit and requests a rebind; assigning
   * mDocSize directly would skip the rebind.
   */
  public abstract void setDocSize(@Nullable String docSize);

  @Nullable
  public Boolean getIsOnly() {
    return mIsOnly;
  }

  /**
   * Null and false select the same label text once the value is unboxed.
   */
  public abstract void setIsOnly(@Nullable Boolean isOnly);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getVoiceSize() {
    return mVoiceSize;
  }

  @Nullable
  public String getDocSize() {
    return mDocSize;
  }

  /**
   * Changing the voice size reformats the cbVoice label on the next binding pass.
   */
  public abstract void setVoiceSize(@Nullable String voiceSize);

  @NonNull
  public static DialogFragmentExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_fragment_export_confirm and returns the binding mapped to that layout, typed
    // as this abstract class.
    return ViewDataBinding.<DialogFragmentExportConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_export_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentExportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogFragmentExportConfirmBinding>inflateInternal(inflater, R.layout.dialog_fragment_export_confirm, null, false, component);
  }

  @NonNull
  public static DialogFragmentExportConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentExportConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (DialogFragmentExportConfirmBinding)bind(component, view, R.layout.dialog_fragment_export_confirm);
  }
}
