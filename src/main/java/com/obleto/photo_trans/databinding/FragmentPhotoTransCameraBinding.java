/*
 * Declares the typed binding for the camera fragment layout. It holds five views as final fields,
 * plus a bindable view-model slot that FragmentPhotoTransCameraBindingImpl fills through setVm.
 * The static factories without a component forward DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with the
 * fragment_photo_trans_camera layout id.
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
import com.obleto.photo_trans.camera.CameraFragmentViewModel;
import com.obleto.photo_trans.widget.CameraSurfaceView;

public abstract class FragmentPhotoTransCameraBinding extends ViewDataBinding {

  @NonNull
  public final CameraSurfaceView cameraFragment;

  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewYmBack;

  @NonNull
  public final View viewYmPhotoTransTitle;

  @NonNull
  public final View viewYmShorthandAction;

  @Bindable
  protected CameraFragmentViewModel mVm;

  /**
   * This only stores the views the subclass resolved. The local field count tells ViewDataBinding
   * how many observable fields the subclass registers.
   */
  protected FragmentPhotoTransCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraSurfaceView cameraFragment, View viewStart, View viewYmBack,
      View viewYmPhotoTransTitle, View viewYmShorthandAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraFragment = cameraFragment;
    this.viewStart = viewStart;
    this.viewYmBack = viewYmBack;
    this.viewYmPhotoTransTitle = viewYmPhotoTransTitle;
    this.viewYmShorthandAction = viewYmShorthandAction;
  }

  /**
   * FragmentPhotoTransCameraBindingImpl stores the model, sets its dirty bit, notifies BR.vm and
   * requests a rebind. getVm just returns the stored field.
   */
  public abstract void setVm(@Nullable CameraFragmentViewModel vm);

  @Nullable
  public CameraFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhotoTransCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTransCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoTransCameraBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoTransCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoTransCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentPhotoTransCameraBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_camera, null, false, component);
  }

  public static FragmentPhotoTransCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoTransCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_photo_trans_camera.
    return (FragmentPhotoTransCameraBinding)bind(component, view, R.layout.fragment_photo_trans_camera);
  }
}
