/*
 * Binds the fragment_text_trans_download layout to a TextTransDownloadViewModel through
 * ViewDataBinding. The base class stores typed references to eight views and the model variable.
 * The static inflate and bind factories all pass the same layout id to ViewDataBinding. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass must implement setVm so that a new model reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.disk.R;
import com.obleto.disk.text.vm.TextTransDownloadViewModel;

public abstract class FragmentTextTransDownloadBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivYmShorthandNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  @NonNull
  public final RecyclerView rvYmShorthandRecyclerView;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandBack;

  @NonNull
  public final View viewYmTranTitle;

  @NonNull
  public final View viewYmTranTitleSpan;

  /**
   * The setter is abstract, but it is expected to store the model here. Until setVm runs, getVm
   * returns null.
   */
  @Bindable
  protected TextTransDownloadViewModel mVm;

  /**
   * The eight views arrive already resolved and are kept in final fields, so each reference is
   * fixed for the life of the binding. _localFieldCount tells the base class how many observable
   * fields the subclass will register.
   */
  protected FragmentTextTransDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmShorthandRefresh,
      RecyclerView rvYmShorthandRecyclerView, TextView tvYmShorthandTitle, View viewYmShorthandBack,
      View viewYmTranTitle, View viewYmTranTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.ivYmShorthandNoData = ivYmShorthandNoData;
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
  }

  public abstract void setVm(@Nullable TextTransDownloadViewModel vm);

  @Nullable
  public TextTransDownloadViewModel getVm() {
    return mVm;
  }

  /**
   * This overload supplies DataBindingUtil.getDefaultComponent() and then matches the deprecated
   * overload. When attachToRoot is false, root only supplies layout parameters and the view is not
   * added to it.
   */
  @NonNull
  public static FragmentTextTransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextTransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextTransDownloadBinding>inflateInternal(inflater, R.layout.fragment_text_trans_download, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent and is not attached, so the caller must add the returned
   * root view to a container.
   */
  @NonNull
  public static FragmentTextTransDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextTransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextTransDownloadBinding>inflateInternal(inflater, R.layout.fragment_text_trans_download, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The cast assumes
   * the binding found for this layout id is of this type.
   */
  public static FragmentTextTransDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextTransDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTextTransDownloadBinding)bind(component, view, R.layout.fragment_text_trans_download);
  }
}
