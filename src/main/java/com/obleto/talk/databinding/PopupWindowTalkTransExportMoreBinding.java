/*
 * Wraps the popup_window_talk_trans_export_more layout as a binding with six views and no bindable
 * variables. The static inflate methods create the view tree, and the bind methods wrap a tree the
 * caller already has. Callers then use the exposed fields directly to wire up the five text views
 * and the ConstraintLayout background. No setter exists, so the class never changes its views by
 * itself.
 */
package com.obleto.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.R;

public abstract class PopupWindowTalkTransExportMoreBinding extends ViewDataBinding {

  /**
   * Final and assigned only in the constructor; every other view field here follows the same rule.
   */
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmDetails;

  @NonNull
  public final TextView tvYmShare;

  @NonNull
  public final TextView tvYmSync;

  @NonNull
  public final TextView tvYmTvRename;

  /**
   * Typed as ConstraintLayout here, unlike the plain View of the same name in the batch bindings,
   * so callers may use its layout methods without casting.
   */
  @NonNull
  public final ConstraintLayout viewYmShorthandMoreBg;

  /**
   * The constructor parameter order fixes which view each field receives; a subclass must pass the
   * views in this exact order.
   */
  protected PopupWindowTalkTransExportMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmDetails, TextView tvYmShare,
      TextView tvYmSync, TextView tvYmTvRename, ConstraintLayout viewYmShorthandMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmDetails = tvYmDetails;
    this.tvYmShare = tvYmShare;
    this.tvYmSync = tvYmSync;
    this.tvYmTvRename = tvYmTvRename;
    this.viewYmShorthandMoreBg = viewYmShorthandMoreBg;
  }

  /**
   * Passes the default component; attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static PopupWindowTalkTransExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.talk.R.layout.popup_window_talk_trans_export_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTalkTransExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransExportMoreBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_export_more, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the root's XML layout parameters are not applied until
   * it is added somewhere.
   */
  @NonNull
  public static PopupWindowTalkTransExportMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.talk.R.layout.popup_window_talk_trans_export_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTalkTransExportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransExportMoreBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_export_more, null, false, component);
  }

  /**
   * Wraps views that were already inflated from popup_window_talk_trans_export_more, with no new
   * inflation.
   */
  public static PopupWindowTalkTransExportMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowTalkTransExportMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must match this class for the cast to succeed.
    return (PopupWindowTalkTransExportMoreBinding)bind(component, view, R.layout.popup_window_talk_trans_export_more);
  }
}
