/*
 * Holds typed references to the views of the fragment_recordtrans_preview layout, including a
 * VolumeWaveView, and the preview view model bound to them. Static factories inflate that layout
 * or bind a view already inflated from it, and all of them pass
 * R.layout.fragment_recordtrans_preview to ViewDataBinding, which returns the concrete subclass
 * that implements setVm. The view fields are final and assigned once in the constructor, and getVm
 * only reports the last value handed to setVm.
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
import com.obleto.recordtrans.preview.RecordTransPreViewFragmentViewModel;
import com.obleto.recordtrans.views.VolumeWaveView;

public abstract class FragmentRecordtransPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final ImageView imgCordCut;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final SmartRefreshLayout layoutYmRefresh;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYmRecordTime;

  @NonNull
  public final View v0;

  @NonNull
  public final VolumeWaveView viewWave;

  @Bindable
  protected RecordTransPreViewFragmentViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the concrete subclass watches; the views arrive
   * already located and are only stored here.
   */
  protected FragmentRecordtransPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBottom, ImageView imgCordCut, ImageView ivLanguage,
      SmartRefreshLayout layoutYmRefresh, View line, View line2, RecyclerView recyclerView,
      TextView tvLanguage, TextView tvName, TextView tvYmRecordTime, View v0,
      VolumeWaveView viewWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.imgCordCut = imgCordCut;
    this.ivLanguage = ivLanguage;
    this.layoutYmRefresh = layoutYmRefresh;
    this.line = line;
    this.line2 = line2;
    this.recyclerView = recyclerView;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvYmRecordTime = tvYmRecordTime;
    this.v0 = v0;
    this.viewWave = viewWave;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind so the views refresh.
   */
  public abstract void setVm(@Nullable RecordTransPreViewFragmentViewModel vm);

  @Nullable
  public RecordTransPreViewFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static FragmentRecordtransPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordtransPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordtransPreviewBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_preview, root, attachToRoot, component);
  }

  /**
   * No parent at all, so the caller must add getRoot() to a container and the root's layout
   * attributes have no parent to apply to.
   */
  @NonNull
  public static FragmentRecordtransPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordtransPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordtransPreviewBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recordtrans_preview instead of inflating a new
   * one.
   */
  public static FragmentRecordtransPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component; the other overloads
   * pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentRecordtransPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecordtransPreviewBinding)bind(component, view, R.layout.fragment_recordtrans_preview);
  }
}
