/*
 * Holds typed references to the views of the fragment_recordtrans_main layout and the view model
 * bound to them, and offers static factories that either inflate that layout or bind a view
 * already inflated from it. Every factory ends in ViewDataBinding with
 * R.layout.fragment_recordtrans_main, which returns the concrete subclass that fills these fields
 * and implements setVm. The view fields are final and set once in the constructor, and getVm only
 * reports the last value handed to setVm.
 */
package com.obleto.recordtrans.databinding;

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
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.main.RecordTransMainFragmentViewModel;

public abstract class FragmentRecordtransMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYmNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmRefresh;

  @NonNull
  public final RecyclerView rvYmRecyclerView;

  @NonNull
  public final TextView tvYmDeviceStatus;

  @NonNull
  public final TextView tvYmRecordTitle;

  @NonNull
  public final View viewYmAction;

  @NonNull
  public final View viewYmBack;

  @NonNull
  public final View viewYmBatchBg;

  @NonNull
  public final View viewYmTitle;

  @NonNull
  public final View viewYmTitleSpan;

  @Bindable
  protected RecordTransMainFragmentViewModel mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * fields that subclass watches, and it goes straight to ViewDataBinding.
   */
  protected FragmentRecordtransMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYmNoData, SmartRefreshLayout layoutYmRefresh, RecyclerView rvYmRecyclerView,
      TextView tvYmDeviceStatus, TextView tvYmRecordTitle, View viewYmAction, View viewYmBack,
      View viewYmBatchBg, View viewYmTitle, View viewYmTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYmNoData = ivYmNoData;
    this.layoutYmRefresh = layoutYmRefresh;
    this.rvYmRecyclerView = rvYmRecyclerView;
    this.tvYmDeviceStatus = tvYmDeviceStatus;
    this.tvYmRecordTitle = tvYmRecordTitle;
    this.viewYmAction = viewYmAction;
    this.viewYmBack = viewYmBack;
    this.viewYmBatchBg = viewYmBatchBg;
    this.viewYmTitle = viewYmTitle;
    this.viewYmTitleSpan = viewYmTitleSpan;
  }

  /**
   * The subclass stores the model and also schedules a rebind, so the views pick up the new
   * model's values on the next binding pass.
   */
  public abstract void setVm(@Nullable RecordTransMainFragmentViewModel vm);

  @Nullable
  public RecordTransMainFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentRecordtransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the non-deprecated
   * overloads pass DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static FragmentRecordtransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordtransMainBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentRecordtransMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordtransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordtransMainBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recordtrans_main instead of inflating a new one,
   * again with the default component.
   */
  public static FragmentRecordtransMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordtransMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordtransMainBinding)bind(component, view, R.layout.fragment_recordtrans_main);
  }
}
