/*
 * Declares the typed handle for the fragment_shorthand_download layout: final fields for eight of
 * its views, among them cbSelectAll, rvYmShorthandRecyclerView and ivYmShorthandNoData, plus a
 * nullable ShorthandDownloadViewModel in mVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind with it. Storing the model and pushing its data into the views is left to
 * the subclass that implements setVm.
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
import com.obleto.disk.shorthand.vm.ShorthandDownloadViewModel;

public abstract class FragmentShorthandDownloadBinding extends ViewDataBinding {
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

  @Bindable
  protected ShorthandDownloadViewModel mVm;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observed fields; each
   * view argument is stored unchanged in its final field.
   */
  protected FragmentShorthandDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, ImageView ivYmShorthandNoData,
      SmartRefreshLayout layoutYmShorthandRefresh, RecyclerView rvYmShorthandRecyclerView,
      TextView tvYmShorthandTitle, View viewYmShorthandBack, View viewYmTranTitle,
      View viewYmTranTitleSpan) {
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

  /**
   * The subclass must store the model in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable ShorthandDownloadViewModel vm);

  @Nullable
  public ShorthandDownloadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShorthandDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
    // params, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShorthandDownloadBinding>inflateInternal(inflater, R.layout.fragment_shorthand_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShorthandDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShorthandDownloadBinding>inflateInternal(inflater, R.layout.fragment_shorthand_download, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentShorthandDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShorthandDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_shorthand_download.
    return (FragmentShorthandDownloadBinding)bind(component, view, R.layout.fragment_shorthand_download);
  }
}
