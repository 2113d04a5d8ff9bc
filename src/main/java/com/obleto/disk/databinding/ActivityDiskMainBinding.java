/*
 * Binds the activity_disk_main layout through AndroidX data binding and exposes its
 * navHostFragment container as a typed field. Every inflate and bind factory ends in a
 * ViewDataBinding call with the fixed R.layout.activity_disk_main id. DataBindingUtil's default
 * component is used unless a component is passed in.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obleto.disk.R;

public abstract class ActivityDiskMainBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated hierarchy and final, so it never points at
   * another view.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityDiskMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityDiskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiskMainBinding>inflateInternal(inflater, R.layout.activity_disk_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiskMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied and the root is not
    // attached.
    return ViewDataBinding.<ActivityDiskMainBinding>inflateInternal(inflater, R.layout.activity_disk_main, null, false, component);
  }

  public static ActivityDiskMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiskMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // activity_disk_main.
    return (ActivityDiskMainBinding)bind(component, view, R.layout.activity_disk_main);
  }
}
