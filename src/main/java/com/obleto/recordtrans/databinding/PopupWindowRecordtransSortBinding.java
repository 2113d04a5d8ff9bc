/*
 * Describes a sort dialog layout with four radio buttons inside a RadioGroup, a submit text view,
 * a title, a close view and a background. A bindable Integer, mIndex, records which sort option
 * should show as checked. setIndex is abstract: the concrete binding stores the value, flags it
 * and schedules a rebind that updates the buttons, while getIndex here only returns the stored
 * field. Instances come from the inflate and bind factories, which go through ViewDataBinding
 * helpers using R.layout.popup_window_recordtrans_sort and, unless given one, DataBindingUtil's
 * default component.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

public abstract class PopupWindowRecordtransSortBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgYmLayout;

  @NonNull
  public final RadioButton rvYmShorthandSortCreateTimeAsc;

  @NonNull
  public final RadioButton rvYmShorthandSortCreateTimeDesc;

  @NonNull
  public final RadioButton rvYmShorthandSortVoiceTimeAsc;

  @NonNull
  public final RadioButton rvYmShorthandSortVoiceTimeDesc;

  @NonNull
  public final TextView tvSortSubmit;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final View viewYmClose;

  @NonNull
  public final View viewYmShorthandSortBg;

  /**
   * Holds the sort choice from the last setIndex call. Null is allowed, and the concrete binding
   * treats null as 0 when it picks the checked button.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Receives the four radio buttons in the order create-time ascending, create-time descending,
   * voice-time ascending, voice-time descending; that order follows the parameter list, not the
   * order of the index values.
   */
  protected PopupWindowRecordtransSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup rgYmLayout, RadioButton rvYmShorthandSortCreateTimeAsc,
      RadioButton rvYmShorthandSortCreateTimeDesc, RadioButton rvYmShorthandSortVoiceTimeAsc,
      RadioButton rvYmShorthandSortVoiceTimeDesc, TextView tvSortSubmit, TextView tvYmTitle,
      View viewYmClose, View viewYmShorthandSortBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgYmLayout = rgYmLayout;
    this.rvYmShorthandSortCreateTimeAsc = rvYmShorthandSortCreateTimeAsc;
    this.rvYmShorthandSortCreateTimeDesc = rvYmShorthandSortCreateTimeDesc;
    this.rvYmShorthandSortVoiceTimeAsc = rvYmShorthandSortVoiceTimeAsc;
    this.rvYmShorthandSortVoiceTimeDesc = rvYmShorthandSortVoiceTimeDesc;
    this.tvSortSubmit = tvSortSubmit;
    this.tvYmTitle = tvYmTitle;
    this.viewYmClose = viewYmClose;
    this.viewYmShorthandSortBg = viewYmShorthandSortBg;
  }

  /**
   * The index runs from 0 to 3 for the four options; any other value leaves every radio button
   * unchecked after the next rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Returns the stored value even before a pending rebind has applied it to the buttons.
    return mIndex;
  }

  @NonNull
  public static PopupWindowRecordtransSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating returns a binding whose constructor has already requested a first rebind, so the
    // buttons reflect a null index (treated as 0) until setIndex is called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowRecordtransSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransSortBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowRecordtransSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowRecordtransSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransSortBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_sort, null, false, component);
  }

  /**
   * Reattaches to a view previously inflated from the sort layout, keeping its current mIndex.
   */
  public static PopupWindowRecordtransSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowRecordtransSortBinding)bind(component, view, R.layout.popup_window_recordtrans_sort);
  }
}
