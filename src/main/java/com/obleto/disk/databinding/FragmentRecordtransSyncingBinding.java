/*
 * Declares the views and the bindable vm of the fragment_recordtrans_syncing layout, and leaves
 * setVm to a subclass. The static inflate and bind methods all call into the data binding library
 * with that layout id, using either the default component or one supplied by the caller.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.disk.R;
import com.obleto.disk.record.vm.RecordTransSyncViewModel;

public abstract class FragmentRecordtransSyncingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final RecyclerView rvYmRecyclerView;

  @NonNull
  public final TextView tvYmRecordTitle;

  @NonNull
  public final View viewYmBack;

  @NonNull
  public final View viewYmTitle;

  @NonNull
  public final View viewYmTitleSpan;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a vm is bound.
   */
  @Bindable
  protected RecordTransSyncViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * arrive already cast by the subclass.
   */
  protected FragmentRecordtransSyncingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheckBox, LinearLayout lyBottom,
      RecyclerView rvYmRecyclerView, TextView tvYmRecordTitle, View viewYmBack, View viewYmTitle,
      View viewYmTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.lyBottom = lyBottom;
    this.rvYmRecyclerView = rvYmRecyclerView;
    this.tvYmRecordTitle = tvYmRecordTitle;
    this.viewYmBack = viewYmBack;
    this.viewYmTitle = viewYmTitle;
    this.viewYmTitleSpan = viewYmTitleSpan;
  }

  public abstract void setVm(@Nullable RecordTransSyncViewModel vm);

  @Nullable
  public RecordTransSyncViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecordtransSyncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordtransSyncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordtransSyncingBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_syncing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordtransSyncingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordtransSyncingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and gets no layout params from a container.
    return ViewDataBinding.<FragmentRecordtransSyncingBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_syncing, null, false, component);
  }

  public static FragmentRecordtransSyncingBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_recordtrans_syncing, since the binding is looked up by
    // that layout id and then cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordtransSyncingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecordtransSyncingBinding)bind(component, view, R.layout.fragment_recordtrans_syncing);
  }
}
