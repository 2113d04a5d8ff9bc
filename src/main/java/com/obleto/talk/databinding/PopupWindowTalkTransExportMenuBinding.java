/*
 * Wraps the popup_window_talk_trans_export_menu layout as a binding that has no variables. Callers
 * only inflate it or bind it to existing views and then work with the four exposed views directly.
 * There are two text views and two plain views. Since nothing here is bindable, the class has no
 * setters or getters, and any view state must be set by the caller.
 */
package com.obleto.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.talk.R;

public abstract class PopupWindowTalkTransExportMenuBinding extends ViewDataBinding {

  /**
   * Final and filled once by the constructor; the same holds for the other three view fields.
   */
  @NonNull
  public final TextView tvYmShorthandBatch;

  @NonNull
  public final TextView tvYmShorthandSearch;

  /**
   * Typed as a plain View, so callers needing a subclass of View must cast it themselves.
   */
  @NonNull
  public final View viewYmShorthandMenuBg;

  @NonNull
  public final View viewYmShorthandSearchLine;

  /**
   * The subclass passes its local field count; with no variables declared here there is nothing
   * for it to observe.
   */
  protected PopupWindowTalkTransExportMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmShorthandBatch, TextView tvYmShorthandSearch,
      View viewYmShorthandMenuBg, View viewYmShorthandSearchLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmShorthandBatch = tvYmShorthandBatch;
    this.tvYmShorthandSearch = tvYmShorthandSearch;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
    this.viewYmShorthandSearchLine = viewYmShorthandSearchLine;
  }

  /**
   * Uses the default component; root supplies layout parameters and, when attachToRoot is true,
   * also becomes the view's parent.
   */
  @NonNull
  public static PopupWindowTalkTransExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.talk.R.layout.popup_window_talk_trans_export_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTalkTransExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransExportMenuBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_export_menu, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated root keeps none of its XML layout parameters until the
   * caller attaches it.
   */
  @NonNull
  public static PopupWindowTalkTransExportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.talk.R.layout.popup_window_talk_trans_export_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTalkTransExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTalkTransExportMenuBinding>inflateInternal(inflater, R.layout.popup_window_talk_trans_export_menu, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already built from popup_window_talk_trans_export_menu.
   */
  public static PopupWindowTalkTransExportMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowTalkTransExportMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this class, because the returned binding is tied
    // to popup_window_talk_trans_export_menu.
    return (PopupWindowTalkTransExportMenuBinding)bind(component, view, R.layout.popup_window_talk_trans_export_menu);
  }
}
