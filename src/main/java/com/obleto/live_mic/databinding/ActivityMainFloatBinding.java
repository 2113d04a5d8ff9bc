/*
 * Abstract binding for the activity_main_float layout that exposes its three id-bearing views as
 * fields. The static inflate and bind overloads either use the default binding component or take
 * one explicitly. All of them pass into ViewDataBinding's inflateInternal or bind with this
 * layout's resource id, and the module mapper turns that id into the concrete implementation.
 */
package com.obleto.live_mic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.live_mic.R;

public abstract class ActivityMainFloatBinding extends ViewDataBinding {
  /**
   * Although named like a text view, this field holds an ImageView: the view with id tv_content.
   */
  public final ImageView tvContent;

  public final TextView tvTitle;

  public final View viewSpan;

  protected ActivityMainFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvContent, TextView tvTitle, View viewSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewSpan = viewSpan;
  }

  public static ActivityMainFloatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainFloatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMainFloatBinding>inflateInternal(inflater, R.layout.activity_main_float, root, attachToRoot, component);
  }

  public static ActivityMainFloatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainFloatBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach set to false means the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityMainFloatBinding>inflateInternal(inflater, R.layout.activity_main_float, null, false, component);
  }

  public static ActivityMainFloatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainFloatBinding bind(View view, Object component) {
    return (ActivityMainFloatBinding)bind(component, view, R.layout.activity_main_float);
  }
}
