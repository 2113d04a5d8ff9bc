/*
 * Gives typed access to the views of the fragment_bind_search_result layout and to the
 * BindSearchResultViewModel bound to it. The inflate methods build the view tree from that layout
 * id through ViewDataBinding.inflateInternal, while the bind methods attach to a tree that already
 * exists. Both paths yield the concrete subclass, which fills the view fields once in its
 * constructor. The view model lives in mVm, which only the subclass's setVm writes and getVm
 * reads.
 */
package com.obleto.ai.smart.databinding;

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

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.bind.vm.BindSearchResultViewModel;

public abstract class FragmentBindSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnResearch;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSpan;

  @Bindable
  protected BindSearchResultViewModel mVm;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected FragmentBindSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnResearch, ImageView ivBackIcon, RecyclerView recyclerView, TextView tvTips,
      TextView tvTitle, View vSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResearch = btnResearch;
    this.ivBackIcon = ivBackIcon;
    this.recyclerView = recyclerView;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vSpan = vSpan;
  }

  public abstract void setVm(@Nullable BindSearchResultViewModel vm);

  @Nullable
  public BindSearchResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBindSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindSearchResultBinding>inflateInternal(inflater, R.layout.fragment_bind_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindSearchResultBinding>inflateInternal(inflater, R.layout.fragment_bind_search_result, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_bind_search_result instead of inflating a
   * new one.
   */
  public static FragmentBindSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBindSearchResultBinding)bind(component, view, R.layout.fragment_bind_search_result);
  }
}
