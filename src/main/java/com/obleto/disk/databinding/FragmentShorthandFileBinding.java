/*
 * Declares the binding type for the fragment_shorthand_file layout: nine view references, fixed at
 * construction, and a bindable CommonSyncFileViewModel. The subclass that implements setVm
 * performs the actual binding. The static inflate and bind methods wrap ViewDataBinding's internal
 * helpers, supplying DataBindingUtil's default component when none is given.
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

/**
 * Each public view field is final and set once in the constructor. Callers can read the views
 * directly without findViewById.
 */
public abstract class FragmentShorthandFileBinding extends ViewDataBinding {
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

  /**
   * Holds the view model last passed to setVm. It stays null until setVm is called.
   */
  @Bindable
  protected CommonSyncFileViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * concrete binding can track.
   */
  protected FragmentShorthandFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implemented by the concrete binding, which is expected to store the view model and schedule a
   * rebind.
   */
  public abstract void setVm(@Nullable CommonSyncFileViewModel vm);

  /**
   * Returns the stored view model, which is null until setVm is called.
   */
  @Nullable
  public CommonSyncFileViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentShorthandFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShorthandFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_shorthand_file under the given parent. attachToRoot decides
    // whether the new view is added to that parent.
    return ViewDataBinding.<FragmentShorthandFileBinding>inflateInternal(inflater, R.layout.fragment_shorthand_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShorthandFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShorthandFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentShorthandFileBinding>inflateInternal(inflater, R.layout.fragment_shorthand_file, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated, using the default binding component.
   */
  public static FragmentShorthandFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShorthandFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shorthand_file, so the layout id is
    // passed along with it.
    return (FragmentShorthandFileBinding)bind(component, view, R.layout.fragment_shorthand_file);
  }
}
