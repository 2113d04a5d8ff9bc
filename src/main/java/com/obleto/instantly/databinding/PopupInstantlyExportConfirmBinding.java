/*
 * Declares the views and bindable state of the export-confirm popup: two checkboxes, a title, two
 * language icons, format, name and submit texts, a divider and a close view, plus six values
 * (isOnly, name, two sizes, two language names) that drive its texts. Getters return the stored
 * fields directly, while setters are abstract so the implementing subclass can record which value
 * changed and schedule a rebind. The static inflate and bind overloads resolve the binding for the
 * popup_instantly_export_confirm layout, with the forms without a component passing
 * DataBindingUtil's default component.
 */
package com.obleto.instantly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.R;

public abstract class PopupInstantlyExportConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLeft;

  @NonNull
  public final CheckBox cbRight;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView ivLanguageFromIcon;

  @NonNull
  public final ImageView ivLanguageToIcon;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewYmClose;

  /**
   * In PopupInstantlyExportConfirmBindingImpl, true switches both size lines to language-plus-size
   * wording and shows both language icons; null counts as false.
   */
  @Bindable
  protected Boolean mIsOnly;

  /**
   * Assigning these fields directly skips the dirty-flag bookkeeping in the setters, so the views
   * would not refresh; change them through the setters.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mXmlSize;

  @Bindable
  protected String mToXmlSize;

  @Bindable
  protected String mLanguageFrom;

  @Bindable
  protected String mLanguageTo;

  /**
   * Views arrive already located; their order must match the casts the subclass makes from its
   * bindings array.
   */
  protected PopupInstantlyExportConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbLeft, CheckBox cbRight, TextView dialogTitle,
      ImageView ivLanguageFromIcon, ImageView ivLanguageToIcon, TextView tvFormat, TextView tvName,
      TextView tvSubmit, View viewLine, View viewYmClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLeft = cbLeft;
    this.cbRight = cbRight;
    this.dialogTitle = dialogTitle;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivLanguageToIcon = ivLanguageToIcon;
    this.tvFormat = tvFormat;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.viewLine = viewLine;
    this.viewYmClose = viewYmClose;
  }

  /**
   * Implementations store the value and request a rebind; getIsOnly only reports what was last
   * stored, including null.
   */
  public abstract void setIsOnly(@Nullable Boolean isOnly);

  @Nullable
  public Boolean getIsOnly() {
    return mIsOnly;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setXmlSize(@Nullable String xmlSize);

  @Nullable
  public String getXmlSize() {
    return mXmlSize;
  }

  public abstract void setToXmlSize(@Nullable String toXmlSize);

  @Nullable
  public String getToXmlSize() {
    return mToXmlSize;
  }

  public abstract void setLanguageFrom(@Nullable String languageFrom);

  @Nullable
  public String getLanguageFrom() {
    return mLanguageFrom;
  }

  public abstract void setLanguageTo(@Nullable String languageTo);

  @Nullable
  public String getLanguageTo() {
    return mLanguageTo;
  }

  @NonNull
  public static PopupInstantlyExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInstantlyExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the popup is inflated without joining root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<PopupInstantlyExportConfirmBinding>inflateInternal(inflater, R.layout.popup_instantly_export_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupInstantlyExportConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupInstantlyExportConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupInstantlyExportConfirmBinding>inflateInternal(inflater, R.layout.popup_instantly_export_confirm, null, false, component);
  }

  public static PopupInstantlyExportConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupInstantlyExportConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from popup_instantly_export_confirm.
    return (PopupInstantlyExportConfirmBinding)bind(component, view, R.layout.popup_instantly_export_confirm);
  }
}
