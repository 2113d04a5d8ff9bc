/*
 * Holds typed references to the views of the popup_window_instantly_sort layout, plus a bindable
 * Integer index, and offers static inflate and bind entry points. Each inflate or bind overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * and that counterpart does the work through ViewDataBinding. setIndex is abstract, so the
 * subclass decides how index reaches the views.
 */
package com.obleto.instantly.databinding;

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

import com.obleto.instantly.R;

/**
 * Binding for the sort popup; the two radio buttons in rgYmLayout choose create time,
 * newest first or oldest first.
 */
public abstract class PopupWindowInstantlySortBinding extends ViewDataBinding {
  /**
   * All seven view fields are assigned once, in the constructor, in the order the subclass passes
   * them.
   */
  @NonNull
  public final RadioGroup rgYmLayout;

  @NonNull
  public final RadioButton rvYmInstantlySortCreateTimeAsc;

  @NonNull
  public final RadioButton rvYmInstantlySortCreateTimeDesc;

  @NonNull
  public final TextView tvSortSubmit;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final View viewYmClose;

  @NonNull
  public final View viewYmShorthandSortBg;

  /**
   * Backing field for the index variable; the subclass's setIndex writes it, and getIndex returns
   * it unchanged, possibly null.
   */
  @Bindable
  protected Integer mIndex;

  protected PopupWindowInstantlySortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup rgYmLayout, RadioButton rvYmInstantlySortCreateTimeAsc,
      RadioButton rvYmInstantlySortCreateTimeDesc, TextView tvSortSubmit, TextView tvYmTitle,
      View viewYmClose, View viewYmShorthandSortBg) {
    // _localFieldCount is the number of observable fields the subclass tracks, handed to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rgYmLayout = rgYmLayout;
    this.rvYmInstantlySortCreateTimeAsc = rvYmInstantlySortCreateTimeAsc;
    this.rvYmInstantlySortCreateTimeDesc = rvYmInstantlySortCreateTimeDesc;
    this.tvSortSubmit = tvSortSubmit;
    this.tvYmTitle = tvYmTitle;
    this.viewYmClose = viewYmClose;
    this.viewYmShorthandSortBg = viewYmShorthandSortBg;
  }

  /**
   * The subclass stores the value in mIndex, marks it dirty and requests a rebind, so the radio
   * buttons follow it.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static PopupWindowInstantlySortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with a null root
    // and attachToRoot false, the view tree is not added anywhere.
    return ViewDataBinding.<PopupWindowInstantlySortBinding>inflateInternal(inflater, R.layout.popup_window_instantly_sort, null, false, component);
  }

  @NonNull
  public static PopupWindowInstantlySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; attachToRoot true adds
    // the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWindowInstantlySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowInstantlySortBinding>inflateInternal(inflater, R.layout.popup_window_instantly_sort, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static PopupWindowInstantlySortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowInstantlySortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from popup_window_instantly_sort for the cast to hold.
    return (PopupWindowInstantlySortBinding)bind(component, view, R.layout.popup_window_instantly_sort);
  }
}
