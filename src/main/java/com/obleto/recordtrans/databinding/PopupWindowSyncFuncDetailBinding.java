/*
 * Base binding for the func detail sheet: ten views come from a subclass constructor, and four
 * String variables (timeLong, syncTime, fileName, language) are written through abstract setters.
 * Each getter returns its protected field as last stored. The inflate methods go through
 * ViewDataBinding.inflateInternal with this layout's id, and bind attaches to a view already
 * inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

/**
 * Binding for popup_window_sync_func_detail; the public view fields are set once in the
 * constructor and never change, while the four String variables are pushed through the abstract
 * setters.
 */
public abstract class PopupWindowSyncFuncDetailBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout rgYmLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * title4 is the extra label that the three-variable file detail binding lacks.
   */
  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final ImageView viewYmClose;

  @NonNull
  public final View viewYmShorthandSortBg;

  @Bindable
  protected String mTimeLong;

  @Bindable
  protected String mSyncTime;

  @Bindable
  protected String mFileName;

  @Bindable
  protected String mLanguage;

  /**
   * The subclass must cast each slot to the type declared at its position in this list.
   */
  protected PopupWindowSyncFuncDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, ConstraintLayout rgYmLayout, TextView title1,
      TextView title2, TextView title3, TextView title4, TextView tvYmTitle, ImageView viewYmClose,
      View viewYmShorthandSortBg) {
    // Sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.rgYmLayout = rgYmLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.tvYmTitle = tvYmTitle;
    this.viewYmClose = viewYmClose;
    this.viewYmShorthandSortBg = viewYmShorthandSortBg;
  }

  /**
   * How and when the value reaches a view is left to the subclass; the getter below only reads the
   * stored field.
   */
  public abstract void setTimeLong(@Nullable String timeLong);

  @Nullable
  public String getTimeLong() {
    return mTimeLong;
  }

  public abstract void setSyncTime(@Nullable String syncTime);

  @Nullable
  public String getSyncTime() {
    return mSyncTime;
  }

  public abstract void setFileName(@Nullable String fileName);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  public abstract void setLanguage(@Nullable String language);

  @Nullable
  public String getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static PopupWindowSyncFuncDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowSyncFuncDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowSyncFuncDetailBinding>inflateInternal(inflater, R.layout.popup_window_sync_func_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowSyncFuncDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowSyncFuncDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view is returned unattached and without container layout
    // params.
    return ViewDataBinding.<PopupWindowSyncFuncDetailBinding>inflateInternal(inflater, R.layout.popup_window_sync_func_detail, null, false, component);
  }

  public static PopupWindowSyncFuncDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowSyncFuncDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if view was not inflated from popup_window_sync_func_detail.
    return (PopupWindowSyncFuncDetailBinding)bind(component, view, R.layout.popup_window_sync_func_detail);
  }
}
