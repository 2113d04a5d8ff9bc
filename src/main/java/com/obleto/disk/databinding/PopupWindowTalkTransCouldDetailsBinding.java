/*
 * Holds typed references to the views of popup_window_talk_trans_could_details and the
 * TalkTransCouldBean.Records record the popup shows. Static factories inflate that layout or
 * attach to a view already inflated from it. Overloads without a component argument read
 * DataBindingUtil.getDefaultComponent() and forward to the variant that takes one, so creation
 * always ends in inflateInternal or the protected bind with this layout id. A concrete subclass
 * implements setBean to store into mBean and refresh the views, and getBean returns whatever was
 * last stored.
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
import com.obleto.disk.talk.bean.TalkTransCouldBean;

/**
 * Abstract so callers depend on the view fields and bean accessors, while a subclass tracks
 * changes and writes the record into the views.
 */
public abstract class PopupWindowTalkTransCouldDetailsBinding extends ViewDataBinding {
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
   * Record currently shown; it stays null until setBean stores one, and both getBean and the
   * subclass read it from here.
   */
  @Bindable
  protected TalkTransCouldBean.Records mBean;

  /**
   * Keeps each view resolved by the subclass in a final field for the binding's lifetime;
   * _localFieldCount is the number of observable fields the superclass should watch.
   */
  protected PopupWindowTalkTransCouldDetailsBinding(Object _bindingComponent, View _root,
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
   * Implementations are expected to store the record in mBean and schedule a rebind; the
   * annotation allows null.
   */
  public abstract void setBean(@Nullable TalkTransCouldBean.Records bean);

  /**
   * Returns the stored record, or null if setBean has not been called or was called with null.
   */
  @Nullable
  public TalkTransCouldBean.Records getBean() {
    return mBean;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters and the new
   * view stays detached.
   */
  @NonNull
  public static PopupWindowTalkTransCouldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_talk_trans_could_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTalkTransCouldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransCouldDetailsBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_could_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static PopupWindowTalkTransCouldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_talk_trans_could_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTalkTransCouldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransCouldDetailsBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_could_details, null, false, component);
  }

  /**
   * Meant for a view inflated from popup_window_talk_trans_could_details; the result is cast to
   * this type.
   */
  public static PopupWindowTalkTransCouldDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowTalkTransCouldDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowTalkTransCouldDetailsBinding)bind(component, view, R.layout.popup_window_talk_trans_could_details);
  }
}
