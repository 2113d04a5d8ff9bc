/*
 * Base type for the search screen's binding: it holds the seven views of
 * fragment_instantly_trans_search_main and the InstantlySearchViewModel, and leaves setVm to the
 * concrete binding. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which builds that concrete binding and returns it as this type.
 */
package com.obleto.instantly.databinding;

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
import com.obleto.instantly.R;
import com.obleto.instantly.search.InstantlySearchViewModel;

public abstract class FragmentInstantlyTransSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView icYmBaseBack;

  @NonNull
  public final ImageView ivYmShorthandNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  @NonNull
  public final RecyclerView rvYmShorthandRecyclerView;

  @NonNull
  public final View viewYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandTitleSpan;

  /**
   * Set only through the subclass's setVm; getVm returns it and may return null before setVm is
   * called.
   */
  @Bindable
  protected InstantlySearchViewModel mVm;

  /**
   * _localFieldCount is passed on to ViewDataBinding, where it sizes the slots for observed
   * fields. The view references are stored once and never change.
   */
  protected FragmentInstantlyTransSearchMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuery, ImageView icYmBaseBack, ImageView ivYmShorthandNoData,
      SmartRefreshLayout layoutYmShorthandRefresh, RecyclerView rvYmShorthandRecyclerView,
      View viewYmShorthandTitle, View viewYmShorthandTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.icYmBaseBack = icYmBaseBack;
    this.ivYmShorthandNoData = ivYmShorthandNoData;
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.viewYmShorthandTitle = viewYmShorthandTitle;
    this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
  }

  public abstract void setVm(@Nullable InstantlySearchViewModel vm);

  @Nullable
  public InstantlySearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInstantlyTransSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantlyTransSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the search layout, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentInstantlyTransSearchMainBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstantlyTransSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantlyTransSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached; the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentInstantlyTransSearchMainBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_search_main, null, false, component);
  }

  public static FragmentInstantlyTransSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstantlyTransSearchMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of the search layout; the result is cast to this type.
    return (FragmentInstantlyTransSearchMainBinding)bind(component, view, R.layout.fragment_instantly_trans_search_main);
  }
}
