/*
 * Declares the binding for the item_instantly_export_list layout. It holds final references to ten
 * of the layout's views and two bindable variables, isBatchMode and data, and leaves the setters
 * to a subclass. The static inflate and bind methods pass that layout id to
 * ViewDataBinding.inflateInternal or bind, substitute DataBindingUtil's default component when
 * none is given, and return the result as this type.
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
import com.obleto.instantly.bean.InstantlyTransNotesBean;

/**
 * Abstract so that the concrete binding for this layout supplies setIsBatchMode and setData; the
 * getters here only return the stored fields.
 */
public abstract class ItemInstantlyExportListBinding extends ViewDataBinding {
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
   * Starts null; the concrete binding treats null as false when it decides whether the checkbox is
   * shown.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  @Bindable
  protected InstantlyTransNotesBean mData;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the concrete
   * binding passes 0.
   */
  protected ItemInstantlyExportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckBox, ImageView ivYmShorthandIcon, ImageView ivYmShorthandMore,
      TextView tvYmExportPath, TextView tvYmShorthandTitle, TextView tvYmTextTransDescribe,
      TextView tvYmTextTransLanguage, TextView tvYmTextTransTime, TextView tvYmTextTransType,
      View viewYmShorthandSpanLine) {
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

  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  public abstract void setData(@Nullable InstantlyTransNotesBean data);

  @Nullable
  public InstantlyTransNotesBean getData() {
    return mData;
  }

  @NonNull
  public static ItemInstantlyExportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in inflateInternal with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstantlyExportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstantlyExportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_instantly_export_list and returns its binding; the new view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemInstantlyExportListBinding>inflateInternal(inflater, R.layout.item_instantly_export_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInstantlyExportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstantlyExportListBinding>inflateInternal(inflater, R.layout.item_instantly_export_list, null, false, component);
  }

  public static ItemInstantlyExportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstantlyExportListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the base bind can wrap an already inflated view of this layout
    // in its binding.
    return (ItemInstantlyExportListBinding)bind(component, view, R.layout.item_instantly_export_list);
  }
}
