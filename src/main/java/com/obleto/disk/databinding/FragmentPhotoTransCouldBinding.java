/*
 * Declares the binding type for the fragment_photo_trans_could layout, exposing eight views as
 * public final fields and holding a bindable PhotoTransCouldViewModel in mVm, which a subclass
 * binds through setVm. The static inflate and bind methods pass that layout id to ViewDataBinding,
 * which returns the matching binding. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.obleto.disk.databinding;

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
import com.obleto.disk.R;
import com.obleto.disk.photo.vm.PhotoTransCouldViewModel;

public abstract class FragmentPhotoTransCouldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYmDiskNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmDiskRefresh;

  @NonNull
  public final RecyclerView rvYmDiskRecyclerView;

  @NonNull
  public final TextView tvYmDiskTitle;

  @NonNull
  public final View viewYmDiskAction;

  @NonNull
  public final View viewYmDiskBack;

  @NonNull
  public final View viewYmTranTitle;

  @NonNull
  public final View viewYmTranTitleSpan;

  /**
   * Set through the abstract setVm that subclasses implement; getVm returns it as is.
   */
  @Bindable
  protected PhotoTransCouldViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already located in the layout.
   */
  protected FragmentPhotoTransCouldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYmDiskNoData, SmartRefreshLayout layoutYmDiskRefresh,
      RecyclerView rvYmDiskRecyclerView, TextView tvYmDiskTitle, View viewYmDiskAction,
      View viewYmDiskBack, View viewYmTranTitle, View viewYmTranTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYmDiskNoData = ivYmDiskNoData;
    this.layoutYmDiskRefresh = layoutYmDiskRefresh;
    this.rvYmDiskRecyclerView = rvYmDiskRecyclerView;
    this.tvYmDiskTitle = tvYmDiskTitle;
    this.viewYmDiskAction = viewYmDiskAction;
    this.viewYmDiskBack = viewYmDiskBack;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
  }

  public abstract void setVm(@Nullable PhotoTransCouldViewModel vm);

  @Nullable
  public PhotoTransCouldViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhotoTransCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload; the three-argument inflate above calls it with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentPhotoTransCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
    // view is added to root.
    return ViewDataBinding.<FragmentPhotoTransCouldBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_could, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoTransCouldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoTransCouldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached from any parent.
    return ViewDataBinding.<FragmentPhotoTransCouldBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_could, null, false, component);
  }

  @NonNull
  public static FragmentPhotoTransCouldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoTransCouldBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout.
    return (FragmentPhotoTransCouldBinding)bind(component, view, R.layout.fragment_photo_trans_could);
  }
}
