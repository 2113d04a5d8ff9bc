/*
 * Declares the typed binding for the clip fragment layout. It holds the clip photo view and four
 * plain views as final fields, plus a bindable ClipFragmentViewModel slot that a subclass fills
 * through setVm. The static factories without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those overloads inflate or bind fragment_photo_trans_clip.
 */
package com.obleto.photo_trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.photo_trans.R;
import com.obleto.photo_trans.clip.ClipFragmentViewModel;
import com.obleto.photo_trans.widget.ClipPhotoView;

public abstract class FragmentPhotoTransClipBinding extends ViewDataBinding {

  @NonNull
  public final ClipPhotoView clipImageView;

  @NonNull
  public final View viewFooter;

  @NonNull
  public final View viewYmBack;

  @NonNull
  public final View viewYmPhotoTransTitle;

  @NonNull
  public final View viewYmShorthandAction;

  @Bindable
  protected ClipFragmentViewModel mVm;

  /**
   * This stores the views the subclass resolved. The local field count tells ViewDataBinding how
   * many observables the subclass registers.
   */
  protected FragmentPhotoTransClipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClipPhotoView clipImageView, View viewFooter, View viewYmBack,
      View viewYmPhotoTransTitle, View viewYmShorthandAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipImageView = clipImageView;
    this.viewFooter = viewFooter;
    this.viewYmBack = viewYmBack;
    this.viewYmPhotoTransTitle = viewYmPhotoTransTitle;
    this.viewYmShorthandAction = viewYmShorthandAction;
  }

  /**
   * This is abstract, so what setting the model triggers depends on the concrete binding. getVm
   * returns whatever was last stored in mVm.
   */
  public abstract void setVm(@Nullable ClipFragmentViewModel vm);

  @Nullable
  public ClipFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhotoTransClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTransClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoTransClipBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_clip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoTransClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTransClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentPhotoTransClipBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_clip, null, false, component);
  }

  public static FragmentPhotoTransClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoTransClipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_photo_trans_clip.
    return (FragmentPhotoTransClipBinding)bind(component, view, R.layout.fragment_photo_trans_clip);
  }
}
