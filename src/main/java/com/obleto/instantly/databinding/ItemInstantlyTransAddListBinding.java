/*
 * Declares the binding for the item_instantly_trans_add_list layout. It holds final references to
 * nine of its views and two bindable variables, isFrom and bean, and leaves their setters abstract
 * for a subclass. The icon, content layout, from text and to text each come with a matching Right
 * view, plus one time text. The static inflate and bind methods pass this layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.obleto.instantly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.R;
import com.obleto.instantly.add.InstantlyTransBean;

public abstract class ItemInstantlyTransAddListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconRight;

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
   * Stored by the subclass's setter; getIsFrom returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mIsFrom;

  @Bindable
  protected InstantlyTransBean mBean;

  /**
   * Stores each view as passed; the view fields are final, so they stay fixed for the binding's
   * life.
   */
  protected ItemInstantlyTransAddListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView iconRight, LinearLayout llContent,
      LinearLayout llContentRight, TextView textFrom, TextView textFromRight, TextView textTo,
      TextView textToRight, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconRight = iconRight;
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

  @NonNull
  public static ItemInstantlyTransAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInstantlyTransAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstantlyTransAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_instantly_trans_add_list and returns its binding; the new view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemInstantlyTransAddListBinding>inflateInternal(inflater, R.layout.item_instantly_trans_add_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInstantlyTransAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstantlyTransAddListBinding>inflateInternal(inflater, R.layout.item_instantly_trans_add_list, null, false, component);
  }

  public static ItemInstantlyTransAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstantlyTransAddListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout in its binding.
    return (ItemInstantlyTransAddListBinding)bind(component, view, R.layout.item_instantly_trans_add_list);
  }
}
