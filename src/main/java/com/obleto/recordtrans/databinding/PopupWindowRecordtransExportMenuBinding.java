/*
 * Holds the four view references of the export menu popup, two text views and two plain views, and
 * supplies the factory methods that create or attach a binding for it. All inflate and bind calls
 * lead into ViewDataBinding with R.layout.popup_window_recordtrans_export_menu. Variants without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass looks up the views and passes
 * them through the protected constructor, and after that the public final fields cannot be
 * reassigned.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

public abstract class PopupWindowRecordtransExportMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmShorthandBatch;

  @NonNull
  public final TextView tvYmShorthandSearch;

  @NonNull
  public final View viewYmShorthandMenuBg;

  @NonNull
  public final View viewYmShorthandSearchLine;

  protected PopupWindowRecordtransExportMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmShorthandBatch, TextView tvYmShorthandSearch,
      View viewYmShorthandMenuBg, View viewYmShorthandSearchLine) {
    // The superclass is built first with the root and the local field count, and only then are the
    // view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmShorthandBatch = tvYmShorthandBatch;
    this.tvYmShorthandSearch = tvYmShorthandSearch;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
    this.viewYmShorthandSearchLine = viewYmShorthandSearchLine;
  }

  @NonNull
  public static PopupWindowRecordtransExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has nothing to attach to and the layout is
    // returned on its own.
    return ViewDataBinding.<PopupWindowRecordtransExportMenuBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_export_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowRecordtransExportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowRecordtransExportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PopupWindowRecordtransExportMenuBinding>inflateInternal(inflater, R.layout.popup_window_recordtrans_export_menu, null, false, component);
  }

  public static PopupWindowRecordtransExportMenuBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowRecordtransExportMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupWindowRecordtransExportMenuBinding)bind(component, view, R.layout.popup_window_recordtrans_export_menu);
  }
}
