/*
 * Declares the abstract binding for the search layout. It holds final references to the layout's
 * EditText, its back and no-data images, the SmartRefreshLayout, the RecyclerView and two title
 * views, plus the bindable view model field mVm. The static inflate and bind methods create an
 * instance for R.layout.fragment_recordtrans_search_main through ViewDataBinding, and a subclass
 * supplies setVm.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.search.RecordTransSearchFragmentViewModel;

public abstract class FragmentRecordtransSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView icYmBaseBack;

  @NonNull
  public final ImageView ivYmNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmRefresh;

  @NonNull
  public final RecyclerView rvYmRecyclerView;

  @NonNull
  public final View viewYmTitle;

  @NonNull
  public final View viewYmTitleSpan;

  /**
   * Protected so a subclass's setVm can store the model; getVm returns the last stored value, or
   * null before any setVm.
   */
  @Bindable
  protected RecordTransSearchFragmentViewModel mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and each view argument is stored as
   * given.
   */
  protected FragmentRecordtransSearchMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuery, ImageView icYmBaseBack, ImageView ivYmNoData,
      SmartRefreshLayout layoutYmRefresh, RecyclerView rvYmRecyclerView, View viewYmTitle,
      View viewYmTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.icYmBaseBack = icYmBaseBack;
    this.ivYmNoData = ivYmNoData;
    this.layoutYmRefresh = layoutYmRefresh;
    this.rvYmRecyclerView = rvYmRecyclerView;
    this.viewYmTitle = viewYmTitle;
    this.viewYmTitleSpan = viewYmTitleSpan;
  }

  public abstract void setVm(@Nullable RecordTransSearchFragmentViewModel vm);

  @Nullable
  public RecordTransSearchFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecordtransSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordtransSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal along with this layout's id.
    return ViewDataBinding.<FragmentRecordtransSearchMainBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordtransSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordtransSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentRecordtransSearchMainBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_search_main, null, false, component);
  }

  public static FragmentRecordtransSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordtransSearchMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so the binding found for it is of this
    // type.
    return (FragmentRecordtransSearchMainBinding)bind(component, view, R.layout.fragment_recordtrans_search_main);
  }
}
