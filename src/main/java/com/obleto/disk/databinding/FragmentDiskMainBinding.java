/*
 * Binds the fragment_disk_main layout, exposing eighteen views as typed, non-null fields and a
 * DiskMainViewModel variable named vm. The constructor only stores views handed to it by a
 * concrete subclass. The inflate and bind overloads all resolve to the fragment_disk_main layout
 * id, using DataBindingUtil's default component when none is given.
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

import com.obleto.disk.DiskMainViewModel;
import com.obleto.disk.R;

public abstract class FragmentDiskMainBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once from its matching constructor argument and is final, so it
   * never changes afterwards.
   */
  @NonNull
  public final TextView tvInstantlySync;

  @NonNull
  public final TextView tvPhotoTransSync;

  @NonNull
  public final TextView tvRecordSync;

  @NonNull
  public final TextView tvShorthandSync;

  @NonNull
  public final TextView tvTalkSync;

  @NonNull
  public final TextView tvTextTransSyncFile;

  @NonNull
  public final TextView tvTextTransSyncName;

  @NonNull
  public final TextView tvYmShorthandTitle;

  /**
   * These fields are exposed with the plain View type, with no narrower widget class.
   */
  @NonNull
  public final View viewInstantlySpan;

  @NonNull
  public final View viewPhotoTransSpan;

  @NonNull
  public final View viewRecordSpan;

  @NonNull
  public final View viewShorthandSpan;

  @NonNull
  public final View viewTalkSyncSpan;

  @NonNull
  public final View viewTextTransSyncSpan;

  @NonNull
  public final View viewYmShorthandAction;

  @NonNull
  public final View viewYmShorthandBack;

  @NonNull
  public final View viewYmTranTitle;

  @NonNull
  public final View viewYmTranTitleSpan;

  /**
   * Holds the model used by the layout's expressions; it is protected so the subclass can read it
   * when binding.
   */
  @Bindable
  protected DiskMainViewModel mVm;

  /**
   * Arguments are assigned by position. Swapping two of the same type would still compile but bind
   * the wrong view, so this order must stay in step with the caller's.
   */
  protected FragmentDiskMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInstantlySync, TextView tvPhotoTransSync, TextView tvRecordSync,
      TextView tvShorthandSync, TextView tvTalkSync, TextView tvTextTransSyncFile,
      TextView tvTextTransSyncName, TextView tvYmShorthandTitle, View viewInstantlySpan,
      View viewPhotoTransSpan, View viewRecordSpan, View viewShorthandSpan, View viewTalkSyncSpan,
      View viewTextTransSyncSpan, View viewYmShorthandAction, View viewYmShorthandBack,
      View viewYmTranTitle, View viewYmTranTitleSpan) {
    // The local field count tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInstantlySync = tvInstantlySync;
    this.tvPhotoTransSync = tvPhotoTransSync;
    this.tvRecordSync = tvRecordSync;
    this.tvShorthandSync = tvShorthandSync;
    this.tvTalkSync = tvTalkSync;
    this.tvTextTransSyncFile = tvTextTransSyncFile;
    this.tvTextTransSyncName = tvTextTransSyncName;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewInstantlySpan = viewInstantlySpan;
    this.viewPhotoTransSpan = viewPhotoTransSpan;
    this.viewRecordSpan = viewRecordSpan;
    this.viewShorthandSpan = viewShorthandSpan;
    this.viewTalkSyncSpan = viewTalkSyncSpan;
    this.viewTextTransSyncSpan = viewTextTransSyncSpan;
    this.viewYmShorthandAction = viewYmShorthandAction;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable DiskMainViewModel vm);

  @Nullable
  public DiskMainViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentDiskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent reaches this call.
    return ViewDataBinding.<FragmentDiskMainBinding>inflateInternal(inflater, R.layout.fragment_disk_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiskMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container's layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentDiskMainBinding>inflateInternal(inflater, R.layout.fragment_disk_main, null, false, component);
  }

  public static FragmentDiskMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiskMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_disk_main.
    return (FragmentDiskMainBinding)bind(component, view, R.layout.fragment_disk_main);
  }
}
