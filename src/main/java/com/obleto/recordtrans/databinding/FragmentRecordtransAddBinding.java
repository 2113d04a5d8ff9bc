/*
 * Gives typed access to the views of the add-screen layout and holds one bindable
 * RecordTransAddFragmentViewModel. Those views are a bottom ConstraintLayout, a FrameLayout, a
 * GifImageView, four ImageViews, a Chronometer, four TextViews and two plain Views. The inflate
 * overloads build R.layout.fragment_recordtrans_add through ViewDataBinding.inflateInternal, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind wraps a root of that
 * layout that is already inflated. A concrete subclass supplies the views and implements setVm,
 * and getVm returns the stored mVm.
 */
package com.obleto.recordtrans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.gif.GifImageView;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.add.RecordTransAddFragmentViewModel;

/**
 * Each view reference is final and fixed by the constructor; mVm is the only field that can change
 * after construction.
 */
public abstract class FragmentRecordtransAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout frameLy;

  @NonNull
  public final GifImageView imgGif;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final View line;

  @NonNull
  public final Chronometer myChronometer;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYmDeviceStatus;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final View viewYmTitle;

  /**
   * May be null. It is replaced only through the abstract setVm declared below.
   */
  @Bindable
  protected RecordTransAddFragmentViewModel mVm;

  /**
   * Views must arrive in this declared order. The four ImageViews and four TextViews each share a
   * type, so swapping two of them still compiles but binds a field to the wrong view.
   */
  protected FragmentRecordtransAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, FrameLayout frameLy, GifImageView imgGif, ImageView ivCancel,
      ImageView ivFinish, ImageView ivLanguage, ImageView ivStart, View line,
      Chronometer myChronometer, TextView tvPrompt, TextView tvTip, TextView tvYmDeviceStatus,
      TextView tvYmTitle, View viewYmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.frameLy = frameLy;
    this.imgGif = imgGif;
    this.ivCancel = ivCancel;
    this.ivFinish = ivFinish;
    this.ivLanguage = ivLanguage;
    this.ivStart = ivStart;
    this.line = line;
    this.myChronometer = myChronometer;
    this.tvPrompt = tvPrompt;
    this.tvTip = tvTip;
    this.tvYmDeviceStatus = tvYmDeviceStatus;
    this.tvYmTitle = tvYmTitle;
    this.viewYmTitle = viewYmTitle;
  }

  /**
   * Abstract so that the subclass decides whether assigning the view model marks the binding dirty
   * and requests a rebind.
   */
  public abstract void setVm(@Nullable RecordTransAddFragmentViewModel Vm);

  @Nullable
  public RecordTransAddFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecordtransAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordtransAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for this layout id, with component as its
    // DataBindingComponent.
    return ViewDataBinding.<FragmentRecordtransAddBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordtransAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordtransAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the root view gets no parent layout params.
    return ViewDataBinding.<FragmentRecordtransAddBinding>inflateInternal(inflater, R.layout.fragment_recordtrans_add, null, false, component);
  }

  public static FragmentRecordtransAddBinding bind(@NonNull View view) {
    // Delegates with the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordtransAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_recordtrans_add layout; the result of
    // ViewDataBinding.bind is cast to this type.
    return (FragmentRecordtransAddBinding)bind(component, view, R.layout.fragment_recordtrans_add);
  }
}
