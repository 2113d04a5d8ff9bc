/*
 * Binds the fragment_disk_file layout, exposes four of its views as typed fields and holds a
 * DiskFileViewModel variable named vm. The concrete FragmentDiskFileBindingImpl finds the views,
 * observes the view model's LiveData and applies its values. This abstract class supplies only the
 * fields and the inflate and bind factories, and each factory resolves to the fragment_disk_file
 * layout id.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;
import com.obleto.disk.allfile.DiskFileViewModel;

public abstract class FragmentDiskFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final View vSpan;

  @NonNull
  public final View viewYmBack;

  @NonNull
  public final View viewYmTranTitle;

  @Bindable
  protected DiskFileViewModel mVm;

  protected FragmentDiskFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvYmTitle, View vSpan, View viewYmBack, View viewYmTranTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmTitle = tvYmTitle;
    this.vSpan = vSpan;
    this.viewYmBack = viewYmBack;
    this.viewYmTranTitle = viewYmTranTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; FragmentDiskFileBindingImpl treats null
   * as no data and no adapter.
   */
  public abstract void setVm(@Nullable DiskFileViewModel vm);

  @Nullable
  public DiskFileViewModel getVm() {
    // Returns the last model passed to setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static FragmentDiskFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiskFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent reach this call, so the layout id is the same whichever
    // overload is used.
    return ViewDataBinding.<FragmentDiskFileBinding>inflateInternal(inflater, R.layout.fragment_disk_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiskFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiskFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiskFileBinding>inflateInternal(inflater, R.layout.fragment_disk_file, null, false, component);
  }

  public static FragmentDiskFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiskFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_disk_file.
    return (FragmentDiskFileBinding)bind(component, view, R.layout.fragment_disk_file);
  }
}
