/*
 * Wraps the activity_shorthand_main layout in a typed binding whose one named view is a
 * FragmentContainerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind attaches to a view that is already inflated. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obleto.shorthand.R;

public abstract class ActivityShorthandMainBinding extends ViewDataBinding {
  /**
   * Container view taken from the inflated layout; it is final and set once in the constructor, so
   * it cannot be swapped after binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  protected ActivityShorthandMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityShorthandMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShorthandMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityShorthandMainBinding>inflateInternal(inflater, R.layout.activity_shorthand_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShorthandMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShorthandMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root view that is attached nowhere, so the caller must
    // add it to the window or a container.
    return ViewDataBinding.<ActivityShorthandMainBinding>inflateInternal(inflater, R.layout.activity_shorthand_main, null, false, component);
  }

  @NonNull
  public static ActivityShorthandMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShorthandMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result to this type; the view passed in should come from
    // activity_shorthand_main.
    return (ActivityShorthandMainBinding)bind(component, view, R.layout.activity_shorthand_main);
  }
}
