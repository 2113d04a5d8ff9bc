/*
 * Declares the typed binding for R.layout.dialog_selector. It exposes public references to the
 * layout's title, two option texts, cancel text and three plain views, one @Bindable selectId, and
 * static inflate and bind factories. A caller inflates or binds the layout, then sets selectId
 * through the abstract setter; the concrete subclass stores the value and recolours the options.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;

public abstract class DialogSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSettingsBg;

  @NonNull
  public final View vSpan1;

  @NonNull
  public final View vSpan2;

  /**
   * Null until set; the implementation treats null as 0, which matches neither option.
   */
  @Bindable
  protected Integer mSelectId;

  /**
   * Only stores the view references the subclass looked up; no text, colour or listener is applied
   * here.
   */
  protected DialogSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOption1, TextView tvOption2, TextView tvTitle, View vSettingsBg,
      View vSpan1, View vSpan2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvTitle = tvTitle;
    this.vSettingsBg = vSettingsBg;
    this.vSpan1 = vSpan1;
    this.vSpan2 = vSpan2;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setSelectId(@Nullable Integer selectId);

  @Nullable
  public Integer getSelectId() {
    return mSelectId;
  }

  /**
   * Default-component inflate; attachToRoot decides whether the new root is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectorBinding>inflateInternal(inflater, R.layout.dialog_selector, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving it to the caller to place the root in a container.
   */
  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectorBinding>inflateInternal(inflater, R.layout.dialog_selector, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from dialog_selector and casts the result to this
   * type.
   */
  @NonNull
  public static DialogSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectorBinding)bind(component, view, R.layout.dialog_selector);
  }
}
