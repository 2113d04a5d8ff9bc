/*
 * Gives typed access to the activity_live_mic layout and its vm variable. The static inflate and
 * bind methods pass the layout id to the ViewDataBinding helpers, which build the concrete
 * subclass. That subclass hands the four mapped views to the constructor and implements setVm,
 * storing the model in mVm, where getVm reads it.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.live.LiveMicModel;

/**
 * Binding for R.layout.activity_live_mic: the live-mic page's WebView and the button that opens
 * the floating mic, with a LiveMicModel as vm.
 */
public abstract class ActivityLiveMicBinding extends ViewDataBinding {
  /**
   * Final and set once from the mapped views; it never changes for the life of the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOpenMic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setVm; it is protected so that subclass can store the model.
   */
  @Bindable
  protected LiveMicModel mVm;

  /**
   * The view arguments come in field order (back, open-mic, title, web), not in the order of their
   * indexes in the mapped array.
   */
  protected ActivityLiveMicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvOpenMic, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvOpenMic = tvOpenMic;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
   * makes a tap on the back button do nothing.
   */
  public abstract void setVm(@Nullable LiveMicModel vm);

  @Nullable
  public LiveMicModel getVm() {
    // Returns the model last passed to setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ActivityLiveMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root stays
    // detached.
    return ViewDataBinding.<ActivityLiveMicBinding>inflateInternal(inflater, R.layout.activity_live_mic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets default layout parameters.
    return ViewDataBinding.<ActivityLiveMicBinding>inflateInternal(inflater, R.layout.activity_live_mic, null, false, component);
  }

  public static ActivityLiveMicBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_live_mic and binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveMicBinding)bind(component, view, R.layout.activity_live_mic);
  }
}
