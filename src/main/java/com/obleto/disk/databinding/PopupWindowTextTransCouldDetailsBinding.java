/*
 * Declares the views and the bindable TextTransCouldBean.Records of the
 * popup_window_text_trans_could_details layout, plus static ways to inflate or attach it. The
 * record lives in mBean, which getBean reads; storing it and marking the views for refresh is left
 * to the subclass through the abstract setBean. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in the inherited bind, both with this layout
 * id, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.obleto.disk.databinding;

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

import com.obleto.disk.R;
import com.obleto.disk.text.bean.TextTransCouldBean;

public abstract class PopupWindowTextTransCouldDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYmClose;

  @NonNull
  public final ImageView ivYmLanguageArrow;

  @NonNull
  public final TextView tvYmDataLanguageFrom;

  @NonNull
  public final TextView tvYmDataLanguageTo;

  @NonNull
  public final TextView tvYmLanguage;

  @NonNull
  public final TextView tvYmName;

  @NonNull
  public final TextView tvYmSyncTime;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final ConstraintLayout viewYmTextTransMoreBg;

  /**
   * The record currently shown; the subclass writes it in setBean, and getBean returns it
   * unchanged, null included.
   */
  @Bindable
  protected TextTransCouldBean.Records mBean;

  /**
   * The nine views arrive in a fixed order that a subclass must match when casting its mapped
   * slots.
   */
  protected PopupWindowTextTransCouldDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYmClose, ImageView ivYmLanguageArrow,
      TextView tvYmDataLanguageFrom, TextView tvYmDataLanguageTo, TextView tvYmLanguage,
      TextView tvYmName, TextView tvYmSyncTime, TextView tvYmTitle,
      ConstraintLayout viewYmTextTransMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYmClose = ivYmClose;
    this.ivYmLanguageArrow = ivYmLanguageArrow;
    this.tvYmDataLanguageFrom = tvYmDataLanguageFrom;
    this.tvYmDataLanguageTo = tvYmDataLanguageTo;
    this.tvYmLanguage = tvYmLanguage;
    this.tvYmName = tvYmName;
    this.tvYmSyncTime = tvYmSyncTime;
    this.tvYmTitle = tvYmTitle;
    this.viewYmTextTransMoreBg = viewYmTextTransMoreBg;
  }

  /**
   * Implementations store the record and must schedule a rebind for the change to reach the views.
   */
  public abstract void setBean(@Nullable TextTransCouldBean.Records bean);

  @Nullable
  public TextTransCouldBean.Records getBean() {
    return mBean;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static PopupWindowTextTransCouldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransCouldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransCouldDetailsBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_could_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent.
   */
  @NonNull
  public static PopupWindowTextTransCouldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransCouldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransCouldDetailsBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_could_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static PopupWindowTextTransCouldDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTextTransCouldDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowTextTransCouldDetailsBinding)bind(component, view, R.layout.popup_window_text_trans_could_details);
  }
}
