/*
 * Declares the holder for the item_instantly_could_list layout: twelve public views, two bindable
 * inputs (an InstantlyTransDiskBean and a Boolean batch-mode flag) and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view that was already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so that the concrete subclass
 * can mark its dirty bits and request a rebind whenever an input changes.
 */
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

import com.obleto.disk.R;
import com.obleto.disk.instantly.bean.InstantlyTransDiskBean;

public abstract class ItemInstantlyCouldListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final ImageView ivLanguageFromIcon;

  @NonNull
  public final ImageView ivLanguageToIcon;

  @NonNull
  public final ImageView ivYmInstantlyMore;

  @NonNull
  public final ImageView ivYmLanguageArrow;

  @NonNull
  public final TextView tvYmCreateTime;

  @NonNull
  public final TextView tvYmDescribe;

  @NonNull
  public final TextView tvYmInstantlyTitle;

  @NonNull
  public final TextView tvYmLanguageFrom;

  @NonNull
  public final TextView tvYmLanguageTo;

  @NonNull
  public final View viewYmFooter;

  @NonNull
  public final View viewYmSpanLine;

  /**
   * Read during the subclass's rebind pass. Write it only through setData, so that the matching
   * dirty bit gets set.
   */
  @Bindable
  protected InstantlyTransDiskBean mData;

  /**
   * May be null. The concrete class treats null the same as false when it sets the checkbox
   * visibility.
   */
  @Bindable
  protected Boolean mIsBatchMode;

  /**
   * _localFieldCount is the number of observed fields, and the concrete class passes 0. The views
   * arrive already cast from the bindings array, in the order of these parameters.
   */
  protected ItemInstantlyCouldListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, ImageView ivLanguageFromIcon,
      ImageView ivLanguageToIcon, ImageView ivYmInstantlyMore, ImageView ivYmLanguageArrow,
      TextView tvYmCreateTime, TextView tvYmDescribe, TextView tvYmInstantlyTitle,
      TextView tvYmLanguageFrom, TextView tvYmLanguageTo, View viewYmFooter, View viewYmSpanLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivLanguageToIcon = ivLanguageToIcon;
    this.ivYmInstantlyMore = ivYmInstantlyMore;
    this.ivYmLanguageArrow = ivYmLanguageArrow;
    this.tvYmCreateTime = tvYmCreateTime;
    this.tvYmDescribe = tvYmDescribe;
    this.tvYmInstantlyTitle = tvYmInstantlyTitle;
    this.tvYmLanguageFrom = tvYmLanguageFrom;
    this.tvYmLanguageTo = tvYmLanguageTo;
    this.viewYmFooter = viewYmFooter;
    this.viewYmSpanLine = viewYmSpanLine;
  }

  @Nullable
  public InstantlyTransDiskBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable InstantlyTransDiskBean data);

  @Nullable
  public Boolean getIsBatchMode() {
    return mIsBatchMode;
  }

  public abstract void setIsBatchMode(@Nullable Boolean isBatchMode);

  @NonNull
  public static ItemInstantlyCouldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInstantlyCouldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstantlyCouldListBinding>inflateInternal(inflater, R.layout.item_instantly_could_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstantlyCouldListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the row gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInstantlyCouldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstantlyCouldListBinding>inflateInternal(inflater, R.layout.item_instantly_could_list, null, false, component);
  }

  /**
   * The view must have been inflated from item_instantly_could_list, because the overload below
   * casts the result for that layout.
   */
  public static ItemInstantlyCouldListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstantlyCouldListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInstantlyCouldListBinding)bind(component, view, R.layout.item_instantly_could_list);
  }
}
