/*
 * Declares the typed view holder for the item_record_trans_result layout. It has five non-null
 * view references, set once by a subclass constructor, and one bindable RecordTransResultBean
 * slot. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with R.layout.item_record_trans_result. setBean is abstract, so
 * storing the bean and refreshing the views is left to the concrete class.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.net.beans.RecordTransResultBean;
import com.obleto.recordtrans.R;

@SuppressWarnings("unchecked")
public abstract class ItemRecordTransResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResultLanguage;

  @NonNull
  public final ImageView ivYmMore;

  @NonNull
  public final ConstraintLayout lyItem;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvYmTitle;

  /**
   * Holds the bean last passed to setBean; getBean returns null until the first call.
   */
  @Bindable
  protected RecordTransResultBean mBean;

  /**
   * Parameter order must match the positional arguments the subclass supplies; the two ImageViews
   * and the two TextViews could be swapped without a compile error.
   */
  protected ItemRecordTransResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResultLanguage, ImageView ivYmMore, ConstraintLayout lyItem, TextView tvLanguage,
      TextView tvYmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResultLanguage = ivResultLanguage;
    this.ivYmMore = ivYmMore;
    this.lyItem = lyItem;
    this.tvLanguage = tvLanguage;
    this.tvYmTitle = tvYmTitle;
  }

  public abstract void setBean(@Nullable RecordTransResultBean bean);

  @Nullable
  public RecordTransResultBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRecordTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this behaves like the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecordTransResultBinding>inflateInternal(inflater, R.layout.item_record_trans_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordTransResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied; the caller
    // attaches the root.
    return ViewDataBinding.<ItemRecordTransResultBinding>inflateInternal(inflater, R.layout.item_record_trans_result, null, false, component);
  }

  public static ItemRecordTransResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordTransResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this layout's binding; the cast assumes
    // the view came from item_record_trans_result.
    return (ItemRecordTransResultBinding)bind(component, view, R.layout.item_record_trans_result);
  }
}
