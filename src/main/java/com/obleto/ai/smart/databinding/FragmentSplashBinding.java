/*
 * Exposes the splash layout's logo image and two text views as final fields, and offers two ways
 * to get an instance: the inflate overloads build the view tree from R.layout.fragment_splash,
 * while bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. Every path therefore
 * ends in inflateInternal or the ViewDataBinding bind, with the same layout id.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;

/**
 * Binding for R.layout.fragment_splash: the logo, the app name and the version line.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSplashLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  /**
   * Subclasses pass in the views they found in the layout; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSplashLogo, TextView tvAppName, TextView tvAppVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplashLogo = ivSplashLogo;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the new tree to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
