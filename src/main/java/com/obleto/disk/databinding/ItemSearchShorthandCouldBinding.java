package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.net.beans.CloudSyncFileBean;
import com.obleto.disk.R;

/**
 * Binding for a shorthand row in the cloud search results: the title and time come from the
 * search bean, the language icon and name are set by the adapter.
 */
public abstract class ItemSearchShorthandCouldBinding extends ViewDataBinding {
  /**
   * These six views come from the generated subclass's binding slots and cannot change after
   * construction.
   */
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivLanguageFromIcon;

  @NonNull
  public final TextView tvYmCreateTime;

  @NonNull
  public final TextView tvYmLanguageFrom;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmTextTansSpanLine;

  /**
   * Only set through setData in the subclass, which also marks the row dirty; assigning the field
   * directly would skip the rebind.
   */
  @Bindable
  protected CloudSyncFileBean mData;

  /**
   * Nullable Boolean; a null value is unboxed as false by the generated bindings, hiding the
   * checkbox.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0 because no
   * bound value is observable.
   */
  protected ItemSearchShorthandCouldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
      TextView tvYmCreateTime, TextView tvYmLanguageFrom, TextView tvYmShorthandTitle,
      View viewYmTextTansSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.tvYmCreateTime = tvYmCreateTime;
    this.tvYmLanguageFrom = tvYmLanguageFrom;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmTextTansSpanLine = viewYmTextTansSpanLine;
  }

  /**
   * Implemented in the subclass. It accepts null and marks only the title and time for rebinding;
   * the language views are not bound here.
   */
  public abstract void setData(@Nullable CloudSyncFileBean data);

  /**
   * Returns the last bean given to setData, or null before one is set.
   */
  @Nullable
  public CloudSyncFileBean getData() {
    return mData;
  }

  /**
   * Implemented in the subclass. A change rebinds only the checkbox visibility.
   */
  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  /**
   * With attachToRoot false, root only supplies layout params; the caller adds the view itself.
   */
  @NonNull
  public static ItemSearchShorthandCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_shorthand_could, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchShorthandCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchShorthandCouldBinding>inflateInternal(inflater, R.layout.item_search_shorthand_could, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchShorthandCouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_search_shorthand_could, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchShorthandCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchShorthandCouldBinding>inflateInternal(inflater, R.layout.item_search_shorthand_could, null, false, component);
  }

  /**
   * The view must be the root of item_search_shorthand_could, because the result is cast to this
   * binding type.
   */
  public static ItemSearchShorthandCouldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchShorthandCouldBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchShorthandCouldBinding)bind(component, view, R.layout.item_search_shorthand_could);
  }
}
