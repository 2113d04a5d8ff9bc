/*
 * Holds references to the nine views of the details popup layout and to the one record it shows.
 * It also offers static entry points that build the binding, either by inflating that layout or by
 * attaching to a root that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.popup_window_photo_trans_could_details, so callers get the subclass registered for that
 * layout. The record is written only through the abstract setBean, which the subclass implements;
 * getBean reads the field back.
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
import com.obleto.disk.photo.bean.PhotoTransCouldBean;

/**
 * Binding for the photo translation cloud details popup. Each view field is set once in the constructor
 * and is never null. The bean is the only bindable variable.
 */
public abstract class PopupWindowPhotoTransCouldDetailsBinding extends ViewDataBinding {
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
  public final ConstraintLayout viewYmMoreBg;

  @Bindable
  protected PhotoTransCouldBean.Records mBean;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected PopupWindowPhotoTransCouldDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYmClose, ImageView ivYmLanguageArrow,
      TextView tvYmDataLanguageFrom, TextView tvYmDataLanguageTo, TextView tvYmLanguage,
      TextView tvYmName, TextView tvYmSyncTime, TextView tvYmTitle,
      ConstraintLayout viewYmMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYmClose = ivYmClose;
    this.ivYmLanguageArrow = ivYmLanguageArrow;
    this.tvYmDataLanguageFrom = tvYmDataLanguageFrom;
    this.tvYmDataLanguageTo = tvYmDataLanguageTo;
    this.tvYmLanguage = tvYmLanguage;
    this.tvYmName = tvYmName;
    this.tvYmSyncTime = tvYmSyncTime;
    this.tvYmTitle = tvYmTitle;
    this.viewYmMoreBg = viewYmMoreBg;
  }

  /**
   * Implementations store the record and schedule a rebind, so the views change on a later binding
   * pass, not inside this call.
   */
  public abstract void setBean(@Nullable PhotoTransCouldBean.Records bean);

  @Nullable
  public PhotoTransCouldBean.Records getBean() {
    // Null until setBean is called, and null again after setBean(null).
    return mBean;
  }

  @NonNull
  public static PopupWindowPhotoTransCouldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent; when attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_photo_trans_could_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransCouldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowPhotoTransCouldDetailsBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_could_details, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowPhotoTransCouldDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_photo_trans_could_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransCouldDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowPhotoTransCouldDetailsBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_could_details, null, false, component);
  }

  public static PopupWindowPhotoTransCouldDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowPhotoTransCouldDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind picks the subclass by
    // the layout id.
    return (PopupWindowPhotoTransCouldDetailsBinding)bind(component, view, R.layout.popup_window_photo_trans_could_details);
  }
}
