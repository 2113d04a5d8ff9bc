/*
 * Data-binding class for the talk_activity_main layout, exposing its navigation host container as
 * a field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * using the default binding component when none is passed. The bind overloads wrap a view that is
 * already inflated instead of creating one.
 */
package com.obleto.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obleto.talk.R;

public abstract class TalkActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The base class receives the binding component, the root view and the count of observed local
   * fields; this class only adds the container reference.
   */
  protected TalkActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static TalkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets callers skip supplying one while still going through the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TalkActivityMainBinding>inflateInternal(inflater, R.layout.talk_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static TalkActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so the four-argument overload below inflates with a null root
    // and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TalkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TalkActivityMainBinding>inflateInternal(inflater, R.layout.talk_activity_main, null, false, component);
  }

  public static TalkActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TalkActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is talk_activity_main, so the base
    // bind builds this binding type.
    return (TalkActivityMainBinding)bind(component, view, R.layout.talk_activity_main);
  }
}
