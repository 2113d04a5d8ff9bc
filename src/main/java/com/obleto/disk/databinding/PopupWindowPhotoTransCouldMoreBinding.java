/*
 * Declares the five views of the "more" popup layout and the static factories that produce its
 * binding; the layout has no bindable variable. Each factory resolves to
 * R.layout.popup_window_photo_trans_could_more, so ViewDataBinding returns the subclass registered
 * for that layout. Callers reach the rows through the public final fields.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;

public abstract class PopupWindowPhotoTransCouldMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmDetails;

  @NonNull
  public final TextView tvYmDownload;

  @NonNull
  public final TextView tvYmTvRename;

  /**
   * This background is the layout root itself, which the subclass passes in from slot 0.
   */
  @NonNull
  public final ConstraintLayout viewYmTextTransMoreBg;

  /**
   * All five views are set once here and never reassigned; the shown subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected PopupWindowPhotoTransCouldMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmDetails, TextView tvYmDownload,
      TextView tvYmTvRename, ConstraintLayout viewYmTextTransMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmDetails = tvYmDetails;
    this.tvYmDownload = tvYmDownload;
    this.tvYmTvRename = tvYmTvRename;
    this.viewYmTextTransMoreBg = viewYmTextTransMoreBg;
  }

  @NonNull
  public static PopupWindowPhotoTransCouldMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root, if given, supplies layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_photo_trans_could_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransCouldMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowPhotoTransCouldMoreBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_could_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowPhotoTransCouldMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, so the returned root still needs a place in a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_photo_trans_could_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowPhotoTransCouldMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowPhotoTransCouldMoreBinding>inflateInternal(inflater, R.layout.popup_window_photo_trans_could_more, null, false, component);
  }

  public static PopupWindowPhotoTransCouldMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowPhotoTransCouldMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of this layout.
    return (PopupWindowPhotoTransCouldMoreBinding)bind(component, view, R.layout.popup_window_photo_trans_could_more);
  }
}
