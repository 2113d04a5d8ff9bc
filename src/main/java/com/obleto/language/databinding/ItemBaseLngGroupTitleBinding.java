/*
 * Declares the data-binding type for the title row layout. Unlike the cell binding, it exposes no
 * child views, only the bound LanguageBean. Its inflate and bind factories forward to overloads
 * that take DataBindingUtil's default component, and those call ViewDataBinding with the title
 * layout id. setData is implemented by the concrete subclass.
 */
package com.obleto.language.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.language.bean.LanguageBean;

public abstract class ItemBaseLngGroupTitleBinding extends ViewDataBinding {
  /**
   * The bean for the header row: its title and isFrequent fields drive the text and its colour. It
   * stays null until setData runs.
   */
  @Bindable
  protected LanguageBean mData;

  protected ItemBaseLngGroupTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed, because the subclass keeps its single text view private.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(LanguageBean data);

  public LanguageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemBaseLngGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.basemodule.R.layout.item_base_lng_group_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBaseLngGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseLngGroupTitleBinding>inflateInternal(inflater, com.obleto.basemodule.R.layout.item_base_lng_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseLngGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obleto.basemodule.R.layout.item_base_lng_group_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBaseLngGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that has no parent layout params.
    return ViewDataBinding.<ItemBaseLngGroupTitleBinding>inflateInternal(inflater, com.obleto.basemodule.R.layout.item_base_lng_group_title, null, false, component);
  }

  public static ItemBaseLngGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBaseLngGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the title layout instead of inflating a new one.
    return (ItemBaseLngGroupTitleBinding)bind(component, view, com.obleto.basemodule.R.layout.item_base_lng_group_title);
  }
}
