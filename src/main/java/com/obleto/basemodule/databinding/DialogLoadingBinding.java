/*
 * Base binding of the loading dialog layout, with its text view, its animated image and the hint
 * text variable. The static inflate and bind methods all end in ViewDataBinding, passing the
 * dialog_loading layout id. Lookup of the concrete class then goes through the module's mapper,
 * which checks the root tag. Subclasses implement setHintText to store the value and update the
 * view.
 */
package com.obleto.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.basemodule.R;
import com.obleto.basemodule.gif.GifImageView;

/**
 * Binding for the loading dialog: a hint text under an animated loading image, with hint_text as
 * the only variable.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  /**
   * The text view under the loading image; the bound hint text is shown here.
   */
  @NonNull
  public final TextView hintText;

  /**
   * The image view whose frames LoadingDialog starts and stops through GifUtil.
   */
  @NonNull
  public final GifImageView ivLoading;

  /**
   * Read through getHintText; subclasses write it in setHintText and redraw the text.
   */
  @Bindable
  protected String mHintText;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText, GifImageView ivLoading) {
    // _localFieldCount is handed to ViewDataBinding unchanged, together with the binding component
    // and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.ivLoading = ivLoading;
  }

  /**
   * Implementations store the value in mHintText, so getHintText reads back what was last set.
   */
  public abstract void setHintText(@Nullable String HintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when true, the new view is added to root.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, null, false, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_loading layout whose tag is layout/dialog_loading_0;
    // the mapper throws for any other tag.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
