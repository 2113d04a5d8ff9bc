/*
 * Abstract base for the AI message layout binding. It holds the back icon, the span view and the
 * bindable view model, and its static inflate and bind methods turn fragment_ai_message into a
 * concrete binding through the ViewDataBinding helpers.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.mine.vm.AiMessageViewModel;

public abstract class FragmentAiMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View vSpan;

  /**
   * The subclass's setVm writes this field, and getVm returns it, which is null until a view model
   * is set.
   */
  @Bindable
  protected AiMessageViewModel mVm;

  protected FragmentAiMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View vSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vSpan = vSpan;
  }

  public abstract void setVm(@Nullable AiMessageViewModel vm);

  @Nullable
  public AiMessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiMessageBinding>inflateInternal(inflater, R.layout.fragment_ai_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentAiMessageBinding>inflateInternal(inflater, R.layout.fragment_ai_message, null, false, component);
  }

  @NonNull
  public static FragmentAiMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_ai_message instead of inflating a new one.
    return (FragmentAiMessageBinding)bind(component, view, R.layout.fragment_ai_message);
  }
}
