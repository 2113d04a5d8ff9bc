/*
 * Holds typed references to the fragment_photo_trans_download layout's views, among them a
 * select-all CheckBox, the empty-state image and the refresh list, plus the
 * PhotoTransDownloadViewModel slot, and offers static inflate and bind entry points. Overloads
 * without a component fill in DataBindingUtil's default and end in inflateInternal or bind with
 * this layout's id. setVm is abstract, so a subclass supplies the dirty-flag handling and the
 * bindings that read mVm.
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
import com.obleto.disk.photo.vm.PhotoTransDownloadViewModel;

public abstract class FragmentPhotoTransDownloadBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ImageView ivYmDiskNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmDiskRefresh;

  @NonNull
  public final RecyclerView rvYmDiskRecyclerView;

  @NonNull
  public final TextView tvYmDiskTitle;

  @NonNull
  public final View viewYmDiskBack;

  @NonNull
  public final View viewYmTranTitle;

  @NonNull
  public final View viewYmTranTitleSpan;

  @Bindable
  protected PhotoTransDownloadViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass tracks; each view is
   * passed in already cast from the bindings array.
   */
  protected FragmentPhotoTransDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectAll, ImageView ivYmDiskNoData,
      SmartRefreshLayout layoutYmDiskRefresh, RecyclerView rvYmDiskRecyclerView,
      TextView tvYmDiskTitle, View viewYmDiskBack, View viewYmTranTitle,
      View viewYmTranTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.ivYmDiskNoData = ivYmDiskNoData;
    this.layoutYmDiskRefresh = layoutYmDiskRefresh;
    this.rvYmDiskRecyclerView = rvYmDiskRecyclerView;
    this.tvYmDiskTitle = tvYmDiskTitle;
    this.viewYmDiskBack = viewYmDiskBack;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
  }

  public abstract void setVm(@Nullable PhotoTransDownloadViewModel vm);

  @Nullable
  public PhotoTransDownloadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhotoTransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; with a null root and false the view
    // stays detached.
    return ViewDataBinding.<FragmentPhotoTransDownloadBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoTransDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTransDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view belongs to no parent.
    return ViewDataBinding.<FragmentPhotoTransDownloadBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_download, null, false, component);
  }

  public static FragmentPhotoTransDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoTransDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout; the base class bind result is cast to this type.
    return (FragmentPhotoTransDownloadBinding)bind(component, view, R.layout.fragment_photo_trans_download);
  }
}
