/*
 * Declares the typed binding for the shorthand details dialog: eleven views set once in the
 * constructor and one bindable ShorthandBean. DialogFragmentShorthandDetailsBindingImpl implements
 * setBean, which stores the bean and schedules a rebind. That rebind copies the bean's language,
 * name, creation time and voice total into four data text views. Instances come from the inflate
 * and bind factories, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.shorthand.R;
import com.obleto.shorthand.main.ShorthandBean;

public abstract class DialogFragmentShorthandDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmDataLanguage;

  @NonNull
  public final TextView tvYmDataName;

  @NonNull
  public final TextView tvYmDataTime;

  @NonNull
  public final TextView tvYmDataVoiceTotal;

  @NonNull
  public final TextView tvYmLanguage;

  @NonNull
  public final TextView tvYmName;

  @NonNull
  public final TextView tvYmTime;

  @NonNull
  public final TextView tvYmTitle;

  @NonNull
  public final TextView tvYmVoiceTotal;

  @NonNull
  public final View viewYmClose;

  @NonNull
  public final View viewYmShorthandMenuBg;

  /**
   * The bean currently shown. Null is allowed; the implementation then passes null texts and a
   * voice total of 0.
   */
  @Bindable
  protected ShorthandBean mBean;

  /**
   * Stores the views located by the subclass; they stay fixed for the life of the binding.
   */
  protected DialogFragmentShorthandDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmDataLanguage, TextView tvYmDataName,
      TextView tvYmDataTime, TextView tvYmDataVoiceTotal, TextView tvYmLanguage, TextView tvYmName,
      TextView tvYmTime, TextView tvYmTitle, TextView tvYmVoiceTotal, View viewYmClose,
      View viewYmShorthandMenuBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmDataLanguage = tvYmDataLanguage;
    this.tvYmDataName = tvYmDataName;
    this.tvYmDataTime = tvYmDataTime;
    this.tvYmDataVoiceTotal = tvYmDataVoiceTotal;
    this.tvYmLanguage = tvYmLanguage;
    this.tvYmName = tvYmName;
    this.tvYmTime = tvYmTime;
    this.tvYmTitle = tvYmTitle;
    this.tvYmVoiceTotal = tvYmVoiceTotal;
    this.viewYmClose = viewYmClose;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
  }

  /**
   * Setting the bean, directly or through setVariable with BR.bean, is what triggers display.
   * Fields changed inside the same bean object are not observed, so set the bean again after
   * editing it.
   */
  public abstract void setBean(@Nullable ShorthandBean bean);

  @Nullable
  public ShorthandBean getBean() {
    // Returns the last bean passed to setBean, or null.
    return mBean;
  }

  @NonNull
  public static DialogFragmentShorthandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentShorthandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is inferred from the return type; the layout id decides which
    // implementation is created.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_shorthand_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentShorthandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentShorthandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_shorthand_details, null, false, component);
  }

  @NonNull
  public static DialogFragmentShorthandDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentShorthandDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (DialogFragmentShorthandDetailsBinding)bind(component, view, R.layout.dialog_fragment_shorthand_details);
  }
}
