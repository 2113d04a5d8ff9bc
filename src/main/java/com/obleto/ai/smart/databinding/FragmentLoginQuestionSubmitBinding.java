/*
 * Declares the public view handles and the bindable LoginQuestionSubmitViewModel for the
 * fragment_login_question_submit layout. Static factories inflate that layout or bind an existing
 * view tree of it. Overloads without a component use DataBindingUtil's default one and forward to
 * the deprecated variants. Those ask ViewDataBinding for the concrete subclass, which implements
 * setVm and passes the five views into the constructor.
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
import com.obleto.ai.smart.login.vm.LoginQuestionSubmitViewModel;

public abstract class FragmentLoginQuestionSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  /**
   * The concrete binding attaches the model's text watcher to this EditText.
   */
  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final ImageView ivBackIcon;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoginQuestionSubmitViewModel mVm;

  /**
   * _localFieldCount is 3 for this layout, one observer slot for each LiveData the concrete
   * binding watches.
   */
  protected FragmentLoginQuestionSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, EditText etFeedbackContent, ImageView ivBackIcon,
      TextView tvFeedbackContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etFeedbackContent = etFeedbackContent;
    this.ivBackIcon = ivBackIcon;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations also mark the model dirty and schedule a rebind, so the views refresh from the
   * new model.
   */
  public abstract void setVm(@Nullable LoginQuestionSubmitViewModel vm);

  @Nullable
  public LoginQuestionSubmitViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginQuestionSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQuestionSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLoginQuestionSubmitBinding>inflateInternal(inflater, R.layout.fragment_login_question_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginQuestionSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQuestionSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false.
    return ViewDataBinding.<FragmentLoginQuestionSubmitBinding>inflateInternal(inflater, R.layout.fragment_login_question_submit, null, false, component);
  }

  public static FragmentLoginQuestionSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginQuestionSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding created over view.
    return (FragmentLoginQuestionSubmitBinding)bind(component, view, R.layout.fragment_login_question_submit);
  }
}
