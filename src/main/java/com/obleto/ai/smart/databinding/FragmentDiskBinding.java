/*
 * Holds the search bar, title and RecyclerView of the disk layout, plus a DiskViewModel slot.
 * Static factories inflate R.layout.fragment_disk or wrap an existing view, and every path ends in
 * inflateInternal or bind keyed by that layout id. getVm returns mVm, which stays null until a
 * model is set.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.disk.vm.DiskViewModel;

/**
 * Binding for R.layout.fragment_disk: the cloud-disk tab with its search bar and the list of
 * saved-record kinds, with a DiskViewModel as vm.
 */
public abstract class FragmentDiskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the concrete binding when it refreshes the views and when it dispatches clicks, so it
   * has to be set before the bar does anything.
   */
  @Bindable
  protected DiskViewModel mVm;

  /**
   * One observable slot per watched LiveData is reserved through _localFieldCount, and the three
   * views are stored once.
   */
  protected FragmentDiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lySearch, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lySearch = lySearch;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable DiskViewModel vm);

  @Nullable
  public DiskViewModel getVm() {
    return mVm;
  }

  /**
   * Convenience overload. It passes the default binding component to the four-argument form.
   */
  @NonNull
  public static FragmentDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id, not the class, selects the binding that is built. The result is cast to this
    // type.
    return ViewDataBinding.<FragmentDiskBinding>inflateInternal(inflater, R.layout.fragment_disk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentDiskBinding>inflateInternal(inflater, R.layout.fragment_disk, null, false, component);
  }

  public static FragmentDiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_disk instead of inflating again.
    return (FragmentDiskBinding)bind(component, view, R.layout.fragment_disk);
  }
}
