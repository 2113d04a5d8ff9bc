/*
 * Abstract binding for the view_photo_trans_camera_surface layout, holding a SurfaceView and a
 * plain View named pSVFocus, both final and non-null. Each inflate and bind factory funnels into
 * ViewDataBinding with this layout id. The overloads without a component parameter pass
 * DataBindingUtil's default component, while those taking one are deprecated.
 */
package com.obleto.photo_trans.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.photo_trans.R;

public abstract class ViewPhotoTransCameraSurfaceBinding extends ViewDataBinding {
  @NonNull
  public final View pSVFocus;

  @NonNull
  public final SurfaceView pSVSurface;

  protected ViewPhotoTransCameraSurfaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View pSVFocus, SurfaceView pSVSurface) {
    // Views are looked up by the concrete subclass and handed in; the base class receives the
    // local field count as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.pSVFocus = pSVFocus;
    this.pSVSurface = pSVSurface;
  }

  @NonNull
  public static ViewPhotoTransCameraSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoTransCameraSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; only true adds the view to it.
    return ViewDataBinding.<ViewPhotoTransCameraSurfaceBinding>inflateInternal(inflater, R.layout.view_photo_trans_camera_surface, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPhotoTransCameraSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhotoTransCameraSurfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the surface layout detached, without parent layout params.
    return ViewDataBinding.<ViewPhotoTransCameraSurfaceBinding>inflateInternal(inflater, R.layout.view_photo_trans_camera_surface, null, false, component);
  }

  public static ViewPhotoTransCameraSurfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhotoTransCameraSurfaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ViewPhotoTransCameraSurfaceBinding)bind(component, view, R.layout.view_photo_trans_camera_surface);
  }
}
