/*
 * Declares the view references and the view-model slot for the photo translation preview layout,
 * plus static factories that inflate or bind that layout. Each overload without a component
 * delegates to one that takes DataBindingUtil.getDefaultComponent(). Those overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_photo_trans_preview. The concrete
 * subclass supplies setVm and the update logic; this type only stores what its constructor is
 * given.
 */
package com.obleto.photo_trans.databinding;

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
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.preview.PhotoTransPreviewViewModel;

public abstract class FragmentPhotoTransPreviewBinding extends ViewDataBinding {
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

  /**
   * Set through setVm in the concrete binding and read by getVm; it is null until a view model is
   * supplied.
   */
  @Bindable
  protected PhotoTransPreviewViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks. The view
   * arguments are views already found in the layout, stored once and never reassigned.
   */
  protected FragmentPhotoTransPreviewBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable PhotoTransPreviewViewModel vm);

  @Nullable
  public PhotoTransPreviewViewModel getVm() {
    return mVm;
  }

  /**
   * If root is non-null and attachToRoot is false, root only supplies layout parameters; if
   * attachToRoot is true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentPhotoTransPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoTransPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoTransPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPhotoTransPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoTransPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoTransPreviewBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_preview, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_photo_trans_preview; the final cast assumes the
   * view came from that layout.
   */
  public static FragmentPhotoTransPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoTransPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhotoTransPreviewBinding)bind(component, view, R.layout.fragment_photo_trans_preview);
  }
}
