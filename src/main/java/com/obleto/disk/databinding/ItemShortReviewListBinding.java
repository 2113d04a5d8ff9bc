/*
 * Gives typed access to the two text views of the item_short_review_list layout and declares one
 * bindable ShorthandMessageBean whose setter a subclass implements. The inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on. inflate creates the layout, and bind
 * wraps an existing view.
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
import com.obleto.disk.shorthand.trans.ShorthandMessageBean;

public abstract class ItemShortReviewListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last value given to setData, and getData returns it unchanged; it is null until set.
   */
  @Bindable
  protected ShorthandMessageBean mData;

  /**
   * tvText and tvTime are taken by position, so a subclass must pass them in this order.
   */
  protected ItemShortReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ShorthandMessageBean data);

  @Nullable
  public ShorthandMessageBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShortReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to the given parent; with false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ItemShortReviewListBinding>inflateInternal(inflater, R.layout.item_short_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent at all, so the returned root has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemShortReviewListBinding>inflateInternal(inflater, R.layout.item_short_review_list, null, false, component);
  }

  public static ItemShortReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id; the view passed in should
    // be the root of that layout.
    return (ItemShortReviewListBinding)bind(component, view, R.layout.item_short_review_list);
  }
}
