/*
 * Declares the binding for the item_trans_result_preview layout: three text views plus two
 * bindable values, a TransResultBean and an isFrom flag. The setters are abstract, so a concrete
 * subclass must turn each assignment into a rebind. The static factories either inflate the layout
 * or attach to an existing view, both keyed on that one layout id.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;
import com.obleto.disk.record.bean.TransResultBean;

public abstract class ItemTransResultPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTextFrom;

  @NonNull
  public final TextView tvTextTo;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected TransResultBean mData;

  @Bindable
  protected Boolean mIsFrom;

  /**
   * Receives views already located by the subclass; the local field count is passed on unchanged
   * to ViewDataBinding.
   */
  protected ItemTransResultPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTextFrom, TextView tvTextTo, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextFrom = tvTextFrom;
    this.tvTextTo = tvTextTo;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable TransResultBean data);

  @Nullable
  public TransResultBean getData() {
    return mData;
  }

  public abstract void setIsFrom(@Nullable Boolean isFrom);

  @Nullable
  public Boolean getIsFrom() {
    return mIsFrom;
  }

  @NonNull
  public static ItemTransResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so most callers never pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only when not
    // attaching.
    return ViewDataBinding.<ItemTransResultPreviewBinding>inflateInternal(inflater, R.layout.item_trans_result_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransResultPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransResultPreviewBinding>inflateInternal(inflater, R.layout.item_trans_result_preview, null, false, component);
  }

  public static ItemTransResultPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransResultPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast fails if the view does not belong to this layout.
    return (ItemTransResultPreviewBinding)bind(component, view, R.layout.item_trans_result_preview);
  }
}
