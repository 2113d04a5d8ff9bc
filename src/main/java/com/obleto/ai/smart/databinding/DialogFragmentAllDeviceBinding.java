/*
 * Holds the device list dialog's close icon, list and title, plus the OnAllDeviceDialogListener it
 * binds to, and offers static inflate and bind helpers. Inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.dialog_fragment_all_device and bind overloads to
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed. setListener
 * is left to the subclass, which stores mListener and schedules a rebind; getListener just reads
 * that field.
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
import com.obleto.ai.smart.main.device.listener.OnAllDeviceDialogListener;

/**
 * Binding for R.layout.dialog_fragment_all_device: the bottom sheet listing the user's devices,
 * with an OnAllDeviceDialogListener as listener.
 */
public abstract class DialogFragmentAllDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnAllDeviceDialogListener mListener;

  protected DialogFragmentAllDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the listener and requests a rebind; click handling reads the stored
   * value at click time.
   */
  public abstract void setListener(@Nullable OnAllDeviceDialogListener listener);

  @Nullable
  public OnAllDeviceDialogListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogFragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass to inflation unchanged; inflateInternal returns this binding type
    // for the layout.
    return ViewDataBinding.<DialogFragmentAllDeviceBinding>inflateInternal(inflater, R.layout.dialog_fragment_all_device, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The detached form passes a null root and false.
    return ViewDataBinding.<DialogFragmentAllDeviceBinding>inflateInternal(inflater, R.layout.dialog_fragment_all_device, null, false, component);
  }

  public static DialogFragmentAllDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAllDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast holds only for views inflated from this layout.
    return (DialogFragmentAllDeviceBinding)bind(component, view, R.layout.dialog_fragment_all_device);
  }
}
