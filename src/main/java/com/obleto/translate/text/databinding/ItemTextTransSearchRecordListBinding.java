/*
 * Holds typed references to the views of the item_text_trans_search_record_list layout, plus two
 * bindable variables: a TextTransNotesBean and a batch-mode flag. Static inflate and bind
 * factories create the binding or attach it to an existing view. A concrete subclass implements
 * the setters, which store a value, mark it changed and refresh the views.
 */
package com.obleto.translate.text.databinding;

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

import com.obleto.text_trans.export.TextTransNotesBean;
import com.obleto.translate.text.R;

public abstract class ItemTextTransSearchRecordListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivYmShorthandIcon;

  @NonNull
  public final ImageView ivYmShorthandMore;

  @NonNull
  public final TextView tvYmExportPath;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final TextView tvYmTextTransDescribe;

  @NonNull
  public final TextView tvYmTextTransLanguage;

  @NonNull
  public final TextView tvYmTextTransTime;

  @NonNull
  public final TextView tvYmTextTransType;

  @NonNull
  public final View viewYmShorthandSpanLine;

  /**
   * Current notes bean; getData returns exactly what the last setData stored, null included.
   */
  @Bindable
  protected TextTransNotesBean mData;

  /**
   * Nullable Boolean; the concrete binding unboxes null as false, which hides the checkbox.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * Parameters follow a fixed order that the subclass fills from its bindings array. Swapping two
   * views of the same type would compile but bind the wrong widget.
   */
  protected ItemTextTransSearchRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivYmShorthandIcon,
      ImageView ivYmShorthandMore, TextView tvYmExportPath, TextView tvYmShorthandTitle,
      TextView tvYmTextTransDescribe, TextView tvYmTextTransLanguage, TextView tvYmTextTransTime,
      TextView tvYmTextTransType, View viewYmShorthandSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivYmShorthandIcon = ivYmShorthandIcon;
    this.ivYmShorthandMore = ivYmShorthandMore;
    this.tvYmExportPath = tvYmExportPath;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.tvYmTextTransDescribe = tvYmTextTransDescribe;
    this.tvYmTextTransLanguage = tvYmTextTransLanguage;
    this.tvYmTextTransTime = tvYmTextTransTime;
    this.tvYmTextTransType = tvYmTextTransType;
    this.viewYmShorthandSpanLine = viewYmShorthandSpanLine;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so the views update on the
   * next pass rather than immediately.
   */
  public abstract void setData(@Nullable TextTransNotesBean Data);

  @Nullable
  public TextTransNotesBean getData() {
    return mData;
  }

  public abstract void setIsBatchMode(@Nullable Boolean IsBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the deprecated overload, which does
   * the inflation.
   */
  @NonNull
  public static ItemTextTransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextTransSearchRecordListBinding>inflateInternal(inflater, R.layout.item_text_trans_search_record_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving layout params to whoever adds the
   * view.
   */
  @NonNull
  public static ItemTextTransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextTransSearchRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextTransSearchRecordListBinding>inflateInternal(inflater, R.layout.item_text_trans_search_record_list, null, false, component);
  }

  /**
   * The view must have been inflated from item_text_trans_search_record_list; the result is cast
   * to this type.
   */
  public static ItemTextTransSearchRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextTransSearchRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTextTransSearchRecordListBinding)bind(component, view, R.layout.item_text_trans_search_record_list);
  }
}
