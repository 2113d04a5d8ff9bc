/*
 * Binds the views of the popup_window_text_trans_could_more layout: one ConstraintLayout
 * background and four TextViews, stored as final fields that the constructor sets once. Every
 * static factory ends in one of two library calls: the inflate overloads reach
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding, and the bind
 * overloads reach ViewDataBinding.bind, which builds the binding for a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;

public abstract class PopupWindowTextTransCouldMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDel;

  @NonNull
  public final TextView tvYmDetails;

  @NonNull
  public final TextView tvYmDownload;

  @NonNull
  public final TextView tvYmTvRename;

  @NonNull
  public final ConstraintLayout viewYmTextTransMoreBg;

  /**
   * The base constructor gets the root view and the count of observable local fields the binding
   * tracks. The child views arrive already located, so this constructor only stores them.
   */
  protected PopupWindowTextTransCouldMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDel, TextView tvYmDetails, TextView tvYmDownload,
      TextView tvYmTvRename, ConstraintLayout viewYmTextTransMoreBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDel = tvYmDel;
    this.tvYmDetails = tvYmDetails;
    this.tvYmDownload = tvYmDownload;
    this.tvYmTvRename = tvYmTvRename;
    this.viewYmTextTransMoreBg = viewYmTextTransMoreBg;
  }

  @NonNull
  public static PopupWindowTextTransCouldMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and the view comes back without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_text_trans_could_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTextTransCouldMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransCouldMoreBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_could_more, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowTextTransCouldMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so the root element's layout attributes get no container to
    // resolve against, and the popup view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_text_trans_could_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTextTransCouldMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransCouldMoreBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_could_more, null, false, component);
  }

  public static PopupWindowTextTransCouldMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowTextTransCouldMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view was inflated from, so it can build the
    // matching binding for that view.
    return (PopupWindowTextTransCouldMoreBinding)bind(component, view, R.layout.popup_window_text_trans_could_more);
  }
}
