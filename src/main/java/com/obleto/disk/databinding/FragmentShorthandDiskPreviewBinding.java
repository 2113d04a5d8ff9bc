/*
 * Declares the typed handle for the fragment_shorthand_disk_preview layout: final fields for eight
 * of its views, plus the nullable ShorthandDiskPreviewViewModel held in mVm. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that one layout id, and both bind
 * overloads end in ViewDataBinding.bind with it. Callers get back a
 * FragmentShorthandDiskPreviewBinding whose concrete subclass,
 * FragmentShorthandDiskPreviewBindingImpl, implements setVm and pushes the model's data into the
 * views.
 */
package com.obleto.disk.databinding;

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
import com.obleto.disk.R;
import com.obleto.disk.shorthand.vm.ShorthandDiskPreviewViewModel;

public abstract class FragmentShorthandDiskPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandTitle;

  @Bindable
  protected ShorthandDiskPreviewViewModel mVm;

  /**
   * _localFieldCount is handed straight to ViewDataBinding;
   * FragmentShorthandDiskPreviewBindingImpl passes 3, one slot per LiveData it observes. Each view
   * argument is stored unchanged in its final field.
   */
  protected FragmentShorthandDiskPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLanguage, SmartRefreshLayout layoutYmShorthandRefresh,
      View line, RecyclerView recyclerView, TextView tvLanguage, TextView tvName,
      TextView tvYmShorthandTitle, View viewYmShorthandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguage = ivLanguage;
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandTitle = viewYmShorthandTitle;
  }

  /**
   * FragmentShorthandDiskPreviewBindingImpl stores the model, raises its dirty flag and schedules
   * a rebind, so the views pick up the new data on the next pass.
   */
  public abstract void setVm(@Nullable ShorthandDiskPreviewViewModel vm);

  @Nullable
  public ShorthandDiskPreviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShorthandDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
    // params, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShorthandDiskPreviewBinding>inflateInternal(inflater, R.layout.fragment_shorthand_disk_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShorthandDiskPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShorthandDiskPreviewBinding>inflateInternal(inflater, R.layout.fragment_shorthand_disk_preview, null, false, component);
  }

  public static FragmentShorthandDiskPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShorthandDiskPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_shorthand_disk_preview.
    return (FragmentShorthandDiskPreviewBinding)bind(component, view, R.layout.fragment_shorthand_disk_preview);
  }
}
