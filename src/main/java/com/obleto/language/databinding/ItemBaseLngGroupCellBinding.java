/*
 * Declares the data-binding type for the language cell layout. It holds the layout's image view
 * and two text views, plus the bound LanguageBean. Each inflate or bind overload without a
 * component argument forwards to one that takes DataBindingUtil's default component, and that one
 * calls the ViewDataBinding helpers with the cell layout id. setData is abstract here; the
 * concrete class stores the bean and schedules a rebind.
 */
package com.obleto.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.language.bean.LanguageBean;

public abstract class ItemBaseLngGroupCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView txtLngDown;

  @NonNull
  public final TextView txtLngJc;

  /**
   * The row currently shown; getData returns it, and it stays null until setData runs.
   */
  @Bindable
  protected LanguageBean mData;

  /**
   * The three views arrive already found in the inflated layout, and _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected ItemBaseLngGroupCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, TextView txtLngDown, TextView txtLngJc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.txtLngDown = txtLngDown;
    this.txtLngJc = txtLngJc;
  }

  public abstract void setData(LanguageBean data);

  public LanguageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBaseLngGroupCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.basemodule.R.layout.item_base_lng_group_cell, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBaseLngGroupCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the row is not added to
    // it, which is what the adapter needs.
    return ViewDataBinding.<ItemBaseLngGroupCellBinding>inflateInternal(inflater, com.obleto.basemodule.R.layout.item_base_lng_group_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseLngGroupCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.basemodule.R.layout.item_base_lng_group_cell, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBaseLngGroupCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseLngGroupCellBinding>inflateInternal(inflater, com.obleto.basemodule.R.layout.item_base_lng_group_cell, null, false, component);
  }

  public static ItemBaseLngGroupCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBaseLngGroupCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the cell layout instead of inflating a new one.
    return (ItemBaseLngGroupCellBinding)bind(component, view, com.obleto.basemodule.R.layout.item_base_lng_group_cell);
  }
}
