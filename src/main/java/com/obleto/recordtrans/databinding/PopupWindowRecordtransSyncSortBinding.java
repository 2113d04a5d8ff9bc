/*
 * Wraps the popup_window_recordtrans_sync_sort layout: three sort radio buttons in a RadioGroup, a
 * title, a close view and a background. It declares a bindable Integer mIndex for the selected
 * option. setIndex is abstract and left to the concrete binding, while getIndex returns the stored
 * field as it is. Instances come from inflate, which builds the view tree from
 * R.layout.popup_window_recordtrans_sync_sort, or from bind, which reuses an inflated view. Both
 * go through ViewDataBinding helpers with DataBindingUtil's default component unless a component
 * is passed.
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

public abstract class PopupWindowRecordtransSyncSortBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgYmLayout;

  @NonNull
  public final RadioButton rvYmSortCreateTimeAsc;

  @NonNull
  public final RadioButton rvYmSortTimeAsc;

  @NonNull
  public final RadioButton rvYmSortTimeDesc;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final View viewYmClose;

  @NonNull
  public final View viewYmShorthandSortBg;

  /**
   * Holds the most recent value given to setIndex; null until set, and read back unchanged by
   * getIndex.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Takes three radio buttons instead of four and no submit view, so code shared with the other
   * sort binding cannot assume the same fields.
   */
  protected PopupWindowRecordtransSyncSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup rgYmLayout, RadioButton rvYmSortCreateTimeAsc,
      RadioButton rvYmSortTimeAsc, RadioButton rvYmSortTimeDesc, TextView tvYmTitle,
      View viewYmClose, View viewYmShorthandSortBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgYmLayout = rgYmLayout;
    this.rvYmSortCreateTimeAsc = rvYmSortCreateTimeAsc;
    this.rvYmSortTimeAsc = rvYmSortTimeAsc;
    this.rvYmSortTimeDesc = rvYmSortTimeDesc;
    this.tvYmTitle = tvYmTitle;
    this.viewYmClose = viewYmClose;
    this.viewYmShorthandSortBg = viewYmShorthandSortBg;
  }

  /**
   * The concrete binding decides how the stored index maps to the three radio buttons.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static PopupWindowRecordtransSyncSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with an optional parent; attachToRoot true adds the tree to that parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowRecordtransSyncSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransSyncSortBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_sync_sort, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowRecordtransSyncSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowRecordtransSyncSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowRecordtransSyncSortBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_sync_sort, null, false, component);
  }

  public static PopupWindowRecordtransSyncSortBinding bind(@NonNull View view) {
    // Returns the binding for a view already built from the sync sort layout, keeping any index
    // set on it before.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransSyncSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowRecordtransSyncSortBinding)bind(component, view, R.layout.popup_window_recordtrans_sync_sort);
  }
}
