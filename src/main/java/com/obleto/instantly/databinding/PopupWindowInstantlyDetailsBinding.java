/*
 * Gives typed access to the views of the popup_window_instantly_details layout and holds the
 * InstantlyTransMainBean shown in them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the concrete binding
 * created there finds the views and passes them to the protected constructor. setBean is abstract,
 * so the subclass decides how a new bean reaches the text views. getBean only reads the protected
 * mBean field that the subclass writes.
 */
package com.obleto.instantly.databinding;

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

import com.obleto.instantly.R;
import com.obleto.instantly.home.InstantlyTransMainBean;

public abstract class PopupWindowInstantlyDetailsBinding extends ViewDataBinding {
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

  @Bindable
  protected InstantlyTransMainBean mBean;

  /**
   * Only stores the views it is given; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected PopupWindowInstantlyDetailsBinding(Object _bindingComponent, View _root,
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

  public abstract void setBean(@Nullable InstantlyTransMainBean bean);

  @Nullable
  public InstantlyTransMainBean getBean() {
    return mBean;
  }

  @NonNull
  public static PopupWindowInstantlyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the binding component from DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowInstantlyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other overloads that take a component; the overloads without one pass
   * DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static PopupWindowInstantlyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout parameters apply to the inflated view. The view is added to
    // root only if attachToRoot is true.
    return ViewDataBinding.<PopupWindowInstantlyDetailsBinding>inflateInternal(inflater, R.layout.popup_window_instantly_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<PopupWindowInstantlyDetailsBinding>inflateInternal(inflater, R.layout.popup_window_instantly_details, null, false, component);
  }

  public static PopupWindowInstantlyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowInstantlyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the concrete class by the layout id, so view must be the root of
    // popup_window_instantly_details for the cast to hold.
    return (PopupWindowInstantlyDetailsBinding)bind(component, view, R.layout.popup_window_instantly_details);
  }
}
