/*
 * Binds the popup_window_talk_trans_export_batch layout and has the same shape as the plain batch
 * binding. It has four views, named tvYmDel, tvYmExport, tvYmTvBatch and viewYmShorthandMoreBg,
 * and one Boolean variable, isBatchAll. Callers get an instance through inflate or bind and then
 * push the flag through the abstract setter, which a subclass carries into the views. The getter
 * returns only what that setter last stored.
 */
package com.obleto.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.R;

public abstract class PopupWindowTalkTransExportBatchBinding extends ViewDataBinding {

  /**
   * Final and set only by the constructor, like the other exposed views; slot mapping in the
   * subclass decides which view lands here.
   */
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmExport;

  @NonNull
  public final TextView tvYmTvBatch;

  @NonNull
  public final View viewYmShorthandMoreBg;

  /**
   * Null until set; a null here is not coerced by the getter, only later when the subclass unboxes
   * it.
   */
  @Bindable
  protected Boolean mIsBatchAll;

  protected PopupWindowTalkTransExportBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmExport, TextView tvYmTvBatch,
      View viewYmShorthandMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmExport = tvYmExport;
    this.tvYmTvBatch = tvYmTvBatch;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  /**
   * Subclasses must write the value to mIsBatchAll so getIsBatchAll reports it.
   */
  public abstract void setIsBatchAll(@Nullable Boolean isBatchAll);

  @Nullable
  public Boolean getIsBatchAll() {
    return mIsBatchAll;
  }

  /**
   * Delegates with the default component; root gives layout parameters and receives the view only
   * when attachToRoot is true.
   */
  @NonNull
  public static PopupWindowTalkTransExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.talk.R.layout.popup_window_talk_trans_export_batch, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTalkTransExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransExportBatchBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_export_batch, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are dropped and the caller must
   * attach the view.
   */
  @NonNull
  public static PopupWindowTalkTransExportBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.talk.R.layout.popup_window_talk_trans_export_batch, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTalkTransExportBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransExportBatchBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_export_batch, null, false, component);
  }

  /**
   * Reuses views already inflated from popup_window_talk_trans_export_batch rather than creating
   * new ones.
   */
  public static PopupWindowTalkTransExportBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowTalkTransExportBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowTalkTransExportBatchBinding)bind(component, view, R.layout.popup_window_talk_trans_export_batch);
  }
}
