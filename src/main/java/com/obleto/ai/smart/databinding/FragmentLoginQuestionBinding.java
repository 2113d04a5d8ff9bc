/*
 * Holds typed handles for the login question layout, namely an ImageView, a LinearLayout, two
 * TextViews and a plain View, together with the bindable LoginQuestionViewModel. Static factories
 * inflate R.layout.fragment_login_question or bind a view inflated from it. Overloads using the
 * default component forward to the deprecated ones, which let ViewDataBinding create the concrete
 * subclass; that subclass fills these fields through the constructor and implements setVm.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.login.vm.LoginQuestionViewModel;

public abstract class FragmentLoginQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final LinearLayout lyOption;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final View vUnderLive1;

  @Bindable
  protected LoginQuestionViewModel mVm;

  /**
   * Only five views get public fields; other views the concrete binding needs from this layout are
   * kept privately there.
   */
  protected FragmentLoginQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackIcon, LinearLayout lyOption, TextView tvArea,
      TextView tvSettingsTitle, View vUnderLive1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackIcon = ivBackIcon;
    this.lyOption = lyOption;
    this.tvArea = tvArea;
    this.tvSettingsTitle = tvSettingsTitle;
    this.vUnderLive1 = vUnderLive1;
  }

  /**
   * Abstract here; the concrete binding's version also marks the model dirty and notifies
   * observers.
   */
  public abstract void setVm(@Nullable LoginQuestionViewModel vm);

  @Nullable
  public LoginQuestionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; then no parent layout parameters are applied.
    return ViewDataBinding.<FragmentLoginQuestionBinding>inflateInternal(inflater, R.layout.fragment_login_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLoginQuestionBinding>inflateInternal(inflater, R.layout.fragment_login_question, null, false, component);
  }

  public static FragmentLoginQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the layout id so the concrete binding for this layout is built over an existing view
    // tree.
    return (FragmentLoginQuestionBinding)bind(component, view, R.layout.fragment_login_question);
  }
}
