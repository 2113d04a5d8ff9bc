/*
 * Declares the binding for the item_trans_result_txt layout: it holds three TextViews and two
 * @Bindable variables, isFrom and data, whose setters the implementing class provides. Each static
 * inflate and bind overload passes this layout id along, with either the default
 * DataBindingComponent or a supplied one. The protected constructor receives views that have
 * already been located, so instances come only from these factories.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.recordtrans.R;

public abstract class ItemTransResultTxtBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected java.lang.Boolean mIsFrom;
  @Bindable
  protected com.obleto.recordtrans.preview.transresult.TransResultBean mData;

  @NonNull
  public final android.widget.TextView tvTextFrom;
  @NonNull
  public final android.widget.TextView tvTextTo;
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The order of the view parameters must match the casts the implementing class makes from its
   * bindings array.
   */
  protected ItemTransResultTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTextFrom, android.widget.TextView tvTextTo,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextFrom = tvTextFrom;
    this.tvTextTo = tvTextTo;
    this.tvTime = tvTime;
  }

  public abstract void setIsFrom(@Nullable java.lang.Boolean IsFrom);
  @Nullable
  public java.lang.Boolean getIsFrom() {
    return mIsFrom;
  }

  public abstract void setData(@Nullable com.obleto.recordtrans.preview.transresult.TransResultBean Data);
  @Nullable
  public com.obleto.recordtrans.preview.transresult.TransResultBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTransResultTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransResultTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransResultTxtBinding>inflateInternal(
        inflater, R.layout.item_trans_result_txt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransResultTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransResultTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated unattached.
    return ViewDataBinding.<ItemTransResultTxtBinding>inflateInternal(
        inflater, R.layout.item_trans_result_txt, null, false, component);
  }

  @NonNull
  public static ItemTransResultTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransResultTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ItemTransResultTxtBinding)bind(component, view, R.layout.item_trans_result_txt);
  }
}
