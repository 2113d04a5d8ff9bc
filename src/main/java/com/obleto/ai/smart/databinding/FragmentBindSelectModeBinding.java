/*
 * Gives typed access to the eleven views of the fragment_bind_select_mode layout and to the
 * BindSelectModeViewModel bound to it. The inflate overloads build the tree from the layout id,
 * and the bind overloads attach to an existing tree. Both yield the concrete subclass, which fills
 * the view fields once in its constructor. getVm returns whatever that subclass's setVm last
 * stored, or null before any call.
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

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.bind.vm.BindSelectModeViewModel;

public abstract class FragmentBindSelectModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnModeBluetooth;

  @NonNull
  public final TextView btnModeScan;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final ImageView ivModeBluetooth;

  @NonNull
  public final ImageView ivModeScan;

  @NonNull
  public final TextView tvBluetoothTips;

  @NonNull
  public final TextView tvSanTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSpan;

  @NonNull
  public final View vSpan1;

  @Bindable
  protected BindSelectModeViewModel mVm;

  /**
   * Each argument is stored in the matching final field. _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected FragmentBindSelectModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnModeBluetooth, TextView btnModeScan, ImageView ivBackIcon,
      ImageView ivModeBluetooth, ImageView ivModeScan, TextView tvBluetoothTips,
      TextView tvSanTips, TextView tvTips, TextView tvTitle, View vSpan, View vSpan1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModeBluetooth = btnModeBluetooth;
    this.btnModeScan = btnModeScan;
    this.ivBackIcon = ivBackIcon;
    this.ivModeBluetooth = ivModeBluetooth;
    this.ivModeScan = ivModeScan;
    this.tvBluetoothTips = tvBluetoothTips;
    this.tvSanTips = tvSanTips;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vSpan = vSpan;
    this.vSpan1 = vSpan1;
  }

  public abstract void setVm(@Nullable BindSelectModeViewModel vm);

  @Nullable
  public BindSelectModeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBindSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component. With attachToRoot false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindSelectModeBinding>inflateInternal(inflater, R.layout.fragment_bind_select_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindSelectModeBinding>inflateInternal(inflater, R.layout.fragment_bind_select_mode, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_bind_select_mode.
   */
  public static FragmentBindSelectModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindSelectModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindSelectModeBinding)bind(component, view, R.layout.fragment_bind_select_mode);
  }
}
