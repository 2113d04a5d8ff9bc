/*
 * Declares the view fields and the abstract view-model setter for the search layout. Static
 * methods either inflate R.layout.fragment_disk_search or bind an existing view, and each returns
 * a FragmentDiskSearchBinding. The overloads without a component pass DataBindingUtil's default
 * component into the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;
import com.obleto.disk.search.DiskSearchViewModel;

/**
 * Subclasses must implement setVm; this class only holds the views and the current view model.
 */
public abstract class FragmentDiskSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final LinearLayout lyType;

  @NonNull
  public final TextView tvType;

  /**
   * getVm returns this field, which stays null until a subclass's setVm assigns it.
   */
  @Bindable
  protected DiskSearchViewModel mVm;

  /**
   * The view arguments are stored as given, and a subclass chooses which views to pass.
   */
  protected FragmentDiskSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView ivBack, LinearLayout lySearch, LinearLayout lyType,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.lySearch = lySearch;
    this.lyType = lyType;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable DiskSearchViewModel vm);

  @Nullable
  public DiskSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDiskSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentDiskSearchBinding>inflateInternal(inflater, R.layout.fragment_disk_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiskSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated views get no parent layout parameters and are not
    // attached anywhere.
    return ViewDataBinding.<FragmentDiskSearchBinding>inflateInternal(inflater, R.layout.fragment_disk_search, null, false, component);
  }

  public static FragmentDiskSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiskSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is bound to a different layout's binding class.
    return (FragmentDiskSearchBinding)bind(component, view, R.layout.fragment_disk_search);
  }
}
