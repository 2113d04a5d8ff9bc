/*
 * Binds the activity layout that contains a fragment container view. The static inflate and bind
 * methods create the binding or attach it to existing views through the data binding library,
 * using the default component when the caller passes none. The container is exposed as a final
 * field.
 */
package com.obleto.instantly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.obleto.instantly.R;

public abstract class ActivityInstantlyTransMainBinding extends ViewDataBinding {
  /**
   * Container view from the layout, assigned once in the constructor and declared non-null.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Receives the container once the views are located; _localFieldCount, the number of observed
   * fields, goes straight to the base class.
   */
  protected ActivityInstantlyTransMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityInstantlyTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_instantly_trans_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInstantlyTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_instantly_trans_main; when attachToRoot is true the new views are added to
    // root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityInstantlyTransMainBinding>inflateInternal(inflater, R.layout.activity_instantly_trans_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstantlyTransMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with root null and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_instantly_trans_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInstantlyTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstantlyTransMainBinding>inflateInternal(inflater, R.layout.activity_instantly_trans_main, null, false, component);
  }

  public static ActivityInstantlyTransMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInstantlyTransMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the views are expected to come from this same layout, and the
    // base result is cast to this type.
    return (ActivityInstantlyTransMainBinding)bind(component, view, R.layout.activity_instantly_trans_main);
  }
}
