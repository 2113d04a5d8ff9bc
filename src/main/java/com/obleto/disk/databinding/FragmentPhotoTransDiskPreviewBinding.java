/*
 * Holds typed references to the fragment_photo_trans_disk_preview layout's views and its
 * PhotoTransDiskPreviewViewModel slot, and offers static inflate and bind entry points for that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call inflateInternal or bind with this layout's id. setVm is left
 * abstract so a subclass can mark its dirty state and request a rebind, while getVm just returns
 * the stored view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.disk.R;
import com.obleto.disk.photo.vm.PhotoTransDiskPreviewViewModel;

public abstract class FragmentPhotoTransDiskPreviewBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  @NonNull
  public final RecyclerView rvYmShorthandRecyclerView;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmBack;

  @NonNull
  public final View viewYmPhotoTransTitle;

  @NonNull
  public final View viewYmShorthandAction;

  @NonNull
  public final View viewYmShorthandTitleSpan;

  @Bindable
  protected PhotoTransDiskPreviewViewModel mVm;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the views arrive already
   * cast from the bindings array.
   */
  protected FragmentPhotoTransDiskPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutYmShorthandRefresh,
      RecyclerView rvYmShorthandRecyclerView, TextView tvYmShorthandTitle, View viewYmBack,
      View viewYmPhotoTransTitle, View viewYmShorthandAction, View viewYmShorthandTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmBack = viewYmBack;
    this.viewYmPhotoTransTitle = viewYmPhotoTransTitle;
    this.viewYmShorthandAction = viewYmShorthandAction;
    this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
  }

  public abstract void setVm(@Nullable PhotoTransDiskPreviewViewModel vm);

  @Nullable
  public PhotoTransDiskPreviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhotoTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: a null root with false returns a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoTransDiskPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_disk_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, so both short forms end in inflateInternal with the same
    // layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<FragmentPhotoTransDiskPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_disk_preview, null, false, component);
  }

  public static FragmentPhotoTransDiskPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoTransDiskPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout; the result of the base class bind is cast to
    // this type.
    return (FragmentPhotoTransDiskPreviewBinding)bind(component, view, R.layout.fragment_photo_trans_disk_preview);
  }
}
