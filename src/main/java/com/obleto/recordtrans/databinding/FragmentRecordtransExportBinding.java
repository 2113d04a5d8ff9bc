/*
 * Gives typed access to the export screen layout: it stores references to the layout's image,
 * refresh container, RecyclerView, title and plain marker views, and keeps the bindable
 * RecordTransExportViewModel in mVm. setVm is left abstract. Every inflate and bind factory
 * resolves to R.layout.fragment_recordtrans_export and uses DataBindingUtil's default component
 * when none is given.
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
import com.obleto.recordtrans.export.RecordTransExportViewModel;

public abstract class FragmentRecordtransExportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYmNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmRefresh;

  @NonNull
  public final RecyclerView rvYmRecyclerView;

  @NonNull
  public final TextView tvYmTitle;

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

  /**
   * This is the field behind getVm; it starts null and is protected so that the setVm
   * implementation can store the model.
   */
  @Bindable
  protected RecordTransExportViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * implementation tracks; the views arrive already found, so the constructor only stores them.
   */
  protected FragmentRecordtransExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivYmNoData, SmartRefreshLayout layoutYmRefresh,
      RecyclerView rvYmRecyclerView, TextView tvYmTitle, View viewYmAction, View viewYmBack,
      View viewYmBatchBg, View viewYmTitle, View viewYmTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYmNoData = ivYmNoData;
    this.layoutYmRefresh = layoutYmRefresh;
    this.rvYmRecyclerView = rvYmRecyclerView;
    this.tvYmTitle = tvYmTitle;
    this.viewYmAction = viewYmAction;
    this.viewYmBack = viewYmBack;
    this.viewYmBatchBg = viewYmBatchBg;
    this.viewYmTitle = viewYmTitle;
    this.viewYmTitleSpan = viewYmTitleSpan;
  }

  public abstract void setVm(@Nullable RecordTransExportViewModel vm);

  @Nullable
  public RecordTransExportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecordtransExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordtransExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordtransExportBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_export, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordtransExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordtransExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentRecordtransExportBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_export, null, false, component);
  }

  public static FragmentRecordtransExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordtransExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from fragment_recordtrans_export, and the cast
    // depends on the view coming from that layout.
    return (FragmentRecordtransExportBinding)bind(component, view, R.layout.fragment_recordtrans_export);
  }
}
