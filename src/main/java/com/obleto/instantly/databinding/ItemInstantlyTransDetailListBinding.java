/*
 * Declares the seven views and the two bindable variables of the item_instantly_trans_detail_list
 * row, and gives static ways to inflate that layout or attach to an existing view of it.
 * Subclasses receive the views through the constructor and supply setIsFrom and setBean, while the
 * getters just return the stored mIsFrom and mBean. Each inflate and bind overload without a
 * component forwards to a deprecated overload, passing DataBindingUtil's default component.
 */
package com.obleto.instantly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.R;
import com.obleto.instantly.add.InstantlyTransBean;

public abstract class ItemInstantlyTransDetailListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentRight;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textFromRight;

  @NonNull
  public final TextView textTo;

  @NonNull
  public final TextView textToRight;

  @NonNull
  public final TextView tvTime;

  /**
   * A boxed Boolean, so it may be null; it is written only through the subclass's setIsFrom and
   * read back by getIsFrom.
   */
  @Bindable
  protected Boolean mIsFrom;

  @Bindable
  protected InstantlyTransBean mBean;

  /**
   * The views arrive already looked up and are kept in final fields, so they stay fixed for the
   * binding's whole life.
   */
  protected ItemInstantlyTransDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, LinearLayout llContentRight, TextView textFrom,
      TextView textFromRight, TextView textTo, TextView textToRight, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llContentRight = llContentRight;
    this.textFrom = textFrom;
    this.textFromRight = textFromRight;
    this.textTo = textTo;
    this.textToRight = textToRight;
    this.tvTime = tvTime;
  }

  public abstract void setIsFrom(@Nullable Boolean isFrom);

  @Nullable
  public Boolean getIsFrom() {
    return mIsFrom;
  }

  public abstract void setBean(@Nullable InstantlyTransBean bean);

  @Nullable
  public InstantlyTransBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the inflated root is
   * not added to it.
   */
  @NonNull
  public static ItemInstantlyTransDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstantlyTransDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstantlyTransDetailListBinding>inflateInternal(inflater, R.layout.item_instantly_trans_detail_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemInstantlyTransDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstantlyTransDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstantlyTransDetailListBinding>inflateInternal(inflater, R.layout.item_instantly_trans_detail_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemInstantlyTransDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstantlyTransDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInstantlyTransDetailListBinding)bind(component, view, R.layout.item_instantly_trans_detail_list);
  }
}
