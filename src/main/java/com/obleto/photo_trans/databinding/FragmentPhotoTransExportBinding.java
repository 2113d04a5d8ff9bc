/*
 * Declares the view fields and the vm property for the fragment_photo_trans_export layout,
 * together with the static entry points that create or attach a binding for that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in the base
 * bind lookup. DataBindingUtil's default component is used whenever none is passed. Subclasses
 * supply setVm and the logic that pushes vm values into these views.
 */
package com.obleto.photo_trans.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.export.PhotoTransExportViewModel;

public abstract class FragmentPhotoTransExportBinding extends ViewDataBinding {
  /**
   * In FragmentPhotoTransExportBindingImpl its visibility follows the no-data LiveData.
   */
  @NonNull
  public final ImageView ivYmShorthandNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  @NonNull
  public final RecyclerView rvYmShorthandRecyclerView;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandAction;

  @NonNull
  public final View viewYmShorthandBack;

  @NonNull
  public final View viewYmShorthandBatchBg;

  @NonNull
  public final View viewYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandTitleSpan;

  @Bindable
  protected PhotoTransExportViewModel mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. The views arrive
   * already located and are only stored here.
   */
  protected FragmentPhotoTransExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYmShorthandNoData,
      SmartRefreshLayout layoutYmShorthandRefresh, RecyclerView rvYmShorthandRecyclerView,
      TextView tvYmShorthandTitle, View viewYmShorthandAction, View viewYmShorthandBack,
      View viewYmShorthandBatchBg, View viewYmShorthandTitle, View viewYmShorthandTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYmShorthandNoData = ivYmShorthandNoData;
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandAction = viewYmShorthandAction;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmShorthandBatchBg = viewYmShorthandBatchBg;
    this.viewYmShorthandTitle = viewYmShorthandTitle;
    this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
  }

  /**
   * Implementations store vm, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable PhotoTransExportViewModel vm);

  @Nullable
  public PhotoTransExportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhotoTransExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoTransExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root and the binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoTransExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument inflate and the component-only inflate end here, or in its
    // null-parent twin below.
    return ViewDataBinding.<FragmentPhotoTransExportBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_export, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoTransExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentPhotoTransExportBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_export, null, false, component);
  }

  public static FragmentPhotoTransExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoTransExportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that has already been inflated instead of inflating a new one.
    return (FragmentPhotoTransExportBinding)bind(component, view, R.layout.fragment_photo_trans_export);
  }
}
