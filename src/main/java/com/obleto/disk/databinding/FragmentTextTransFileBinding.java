/*
 * Binds the fragment_text_trans_file layout to a CommonSyncFileViewModel through ViewDataBinding.
 * The base class stores typed references to nine views, including a query EditText, a no-data
 * image, the refresh layout and a RecyclerView, along with the model variable. The static inflate
 * and bind factories all pass the same layout id to ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). A subclass must implement setVm.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.obleto.disk.common.CommonSyncFileViewModel;

public abstract class FragmentTextTransFileBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView ivYmNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmRefresh;

  @NonNull
  public final RecyclerView rvYmRecyclerView;

  @NonNull
  public final TextView tvYmRecordTitle;

  @NonNull
  public final View viewYmAction;

  @NonNull
  public final View viewYmBack;

  @NonNull
  public final View viewYmTitle;

  @NonNull
  public final View viewYmTitleSpan;

  @Bindable
  protected CommonSyncFileViewModel mVm;

  /**
   * The nine views arrive already resolved and are kept in final fields, so each reference is
   * fixed for the life of the binding. _localFieldCount tells the base class how many observable
   * fields the subclass will register.
   */
  protected FragmentTextTransFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editQuery, ImageView ivYmNoData, SmartRefreshLayout layoutYmRefresh,
      RecyclerView rvYmRecyclerView, TextView tvYmRecordTitle, View viewYmAction, View viewYmBack,
      View viewYmTitle, View viewYmTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.ivYmNoData = ivYmNoData;
    this.layoutYmRefresh = layoutYmRefresh;
    this.rvYmRecyclerView = rvYmRecyclerView;
    this.tvYmRecordTitle = tvYmRecordTitle;
    this.viewYmAction = viewYmAction;
    this.viewYmBack = viewYmBack;
    this.viewYmTitle = viewYmTitle;
    this.viewYmTitleSpan = viewYmTitleSpan;
  }

  public abstract void setVm(@Nullable CommonSyncFileViewModel vm);

  @Nullable
  public CommonSyncFileViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentTextTransFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextTransFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextTransFileBinding>inflateInternal(inflater, R.layout.fragment_text_trans_file, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent and is not attached, so the caller must place the
   * returned root view in a container.
   */
  @NonNull
  public static FragmentTextTransFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextTransFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextTransFileBinding>inflateInternal(inflater, R.layout.fragment_text_trans_file, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one. The cast assumes
   * the binding found for fragment_text_trans_file is of this type.
   */
  public static FragmentTextTransFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextTransFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTextTransFileBinding)bind(component, view, R.layout.fragment_text_trans_file);
  }
}
