/*
 * Holds typed references to the views of the fragment_photo_trans_result layout and to the
 * ResultFragmentViewModel they display. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind, and the data binding runtime then builds the concrete
 * subclass that fills these fields and implements setVm. Callers inflate or bind, then call setVm
 * so the subclass can push the view model's values into the views.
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

import com.obleto.photo_trans.R;
import com.obleto.photo_trans.result.ResultFragmentViewModel;

public abstract class FragmentPhotoTransResultBinding extends ViewDataBinding {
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
   * Current view model; the subclass writes it in setVm and reads it when binding and on clicks.
   * It stays null until setVm is called.
   */
  @Bindable
  protected ResultFragmentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks. The view
   * arguments must be the views mapped from this layout, in this order.
   */
  protected FragmentPhotoTransResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvYmShorthandRecyclerView, TextView tvYmShorthandTitle,
      View viewYmBack, View viewYmPhotoTransTitle, View viewYmShorthandAction,
      View viewYmShorthandTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmBack = viewYmBack;
    this.viewYmPhotoTransTitle = viewYmPhotoTransTitle;
    this.viewYmShorthandAction = viewYmShorthandAction;
    this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
  }

  public abstract void setVm(@Nullable ResultFragmentViewModel vm);

  @Nullable
  public ResultFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentPhotoTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal; the non-deprecated overloads pass
   * DataBindingUtil's default component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentPhotoTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoTransResultBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_result, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentPhotoTransResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoTransResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoTransResultBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_result, null, false, component);
  }

  /**
   * Meant for a view inflated from fragment_photo_trans_result; the layout id selects which
   * binding class the runtime builds for it.
   */
  public static FragmentPhotoTransResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoTransResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhotoTransResultBinding)bind(component, view, R.layout.fragment_photo_trans_result);
  }
}
