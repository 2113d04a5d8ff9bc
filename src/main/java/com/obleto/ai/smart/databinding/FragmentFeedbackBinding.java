/*
 * Holds the feedback form's views (name, phone, content, submit button, back icon and title) and a
 * FeedbackViewModel slot. It provides static factories that inflate R.layout.fragment_feedback or
 * wrap an already inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id and casts the result. getVm returns mVm, which is null until a model is
 * assigned.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.mine.vm.FeedbackViewModel;

/**
 * Binding for R.layout.fragment_feedback: name, phone and the feedback text with its counter, with a
 * FeedbackViewModel as vm.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final EditText etFeedbackName;

  @NonNull
  public final EditText etFeedbackPhone;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final TextView tvSettingsTitle;

  @Bindable
  protected FeedbackViewModel mVm;

  /**
   * _localFieldCount sizes the table of observed LiveData. The six views are fixed for the
   * binding's lifetime.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etFeedbackContent, EditText etFeedbackName,
      EditText etFeedbackPhone, ImageView ivBackIcon, TextView tvSettingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etFeedbackContent = etFeedbackContent;
    this.etFeedbackName = etFeedbackName;
    this.etFeedbackPhone = etFeedbackPhone;
    this.ivBackIcon = ivBackIcon;
    this.tvSettingsTitle = tvSettingsTitle;
  }

  /**
   * Abstract because only the concrete binding knows which dirty bits a new model must raise.
   */
  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout params.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that is built, and the result is cast to this type.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root itself.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * For an existing view inflated from fragment_feedback. Nothing is inflated again.
   */
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards to ViewDataBinding's bind with the layout id and casts the result.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
