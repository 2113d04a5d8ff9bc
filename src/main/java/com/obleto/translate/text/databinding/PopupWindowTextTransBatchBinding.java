/*
 * Holds typed references to the views of the popup_window_text_trans_batch layout and one bindable
 * Boolean, isBatchAll. The views are three text views (delete, export and batch) plus a background
 * view. Static inflate and bind factories create the binding or attach it to an existing view.
 * Setting isBatchAll is left to a concrete subclass.
 */
package com.obleto.translate.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.translate.text.R;

public abstract class PopupWindowTextTransBatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmExport;

  @NonNull
  public final TextView tvYmTvBatch;

  @NonNull
  public final View viewYmShorthandMoreBg;

  /**
   * Nullable; getIsBatchAll returns whatever the last setIsBatchAll stored, null included, without
   * unboxing.
   */
  @Bindable
  protected Boolean mIsBatchAll;

  /**
   * Only stores the four views; binding state itself is set up by the ViewDataBinding constructor.
   */
  protected PopupWindowTextTransBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmExport, TextView tvYmTvBatch,
      View viewYmShorthandMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmExport = tvYmExport;
    this.tvYmTvBatch = tvYmTvBatch;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  /**
   * Abstract, so the subclass decides how a change in isBatchAll reaches the views.
   */
  public abstract void setIsBatchAll(@Nullable Boolean IsBatchAll);

  @Nullable
  public Boolean getIsBatchAll() {
    return mIsBatchAll;
  }

  /**
   * Forwards with DataBindingUtil's default component to the overload that calls inflateInternal.
   */
  @NonNull
  public static PopupWindowTextTransBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransBatchBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_batch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller supplies layout params when
   * showing it.
   */
  @NonNull
  public static PopupWindowTextTransBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowTextTransBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransBatchBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_batch, null, false, component);
  }

  /**
   * The view must come from popup_window_text_trans_batch; the returned binding is cast to this
   * type.
   */
  public static PopupWindowTextTransBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowTextTransBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowTextTransBatchBinding)bind(component, view, R.layout.popup_window_text_trans_batch);
  }
}
