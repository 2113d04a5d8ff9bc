/*
 * Gives typed access to the views of the text-translation add screen,
 * R.layout.fragment_text_trans_add, and holds the TextTransAddViewModel bound to it. Instances
 * come from the static inflate overloads or from bind on an existing view. The concrete subclass
 * passes the view references into the constructor and implements setVm.
 */
package com.obleto.translate.text.databinding;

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

import com.obleto.text_trans.add.TextTransAddViewModel;
import com.obleto.translate.text.R;

/**
 * etFormText is the only editable field among the exposed views; etToText is typed as a plain
 * TextView.
 */
public abstract class FragmentTextTransAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFormText;

  @NonNull
  public final TextView etToText;

  @NonNull
  public final ImageView ivLanguageFromIcon;

  @NonNull
  public final ImageView ivLanguageToIcon;

  @NonNull
  public final TextView tvLanguageText;

  @NonNull
  public final TextView tvLanguageToText;

  @NonNull
  public final TextView tvNumberFrom;

  @NonNull
  public final TextView tvYmDeviceStatus;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewLanguageBg;

  @NonNull
  public final View viewLanguageToBg;

  @NonNull
  public final View viewYmShorthandBack;

  @NonNull
  public final View viewYmTranEditSpan;

  @NonNull
  public final View viewYmTranTitle;

  @NonNull
  public final View viewYmTranTitleSpan;

  /**
   * getVm reads this field directly, without a rebind or any check.
   */
  @Bindable
  protected TextTransAddViewModel mVm;

  /**
   * Each view reference is final and assigned exactly once. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  protected FragmentTextTransAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFormText, TextView etToText, ImageView ivLanguageFromIcon,
      ImageView ivLanguageToIcon, TextView tvLanguageText, TextView tvLanguageToText,
      TextView tvNumberFrom, TextView tvYmDeviceStatus, TextView tvYmShorthandTitle,
      View viewLanguageBg, View viewLanguageToBg, View viewYmShorthandBack, View viewYmTranEditSpan,
      View viewYmTranTitle, View viewYmTranTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFormText = etFormText;
    this.etToText = etToText;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivLanguageToIcon = ivLanguageToIcon;
    this.tvLanguageText = tvLanguageText;
    this.tvLanguageToText = tvLanguageToText;
    this.tvNumberFrom = tvNumberFrom;
    this.tvYmDeviceStatus = tvYmDeviceStatus;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewLanguageBg = viewLanguageBg;
    this.viewLanguageToBg = viewLanguageToBg;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmTranEditSpan = viewYmTranEditSpan;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
  }

  /**
   * The implementation decides how a new view model reaches the views.
   */
  public abstract void setVm(@Nullable TextTransAddViewModel vm);

  @Nullable
  public TextTransAddViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentTextTransAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variant with an explicit binding component, which the other overloads route into.
   */
  @Deprecated
  @NonNull
  public static FragmentTextTransAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextTransAddBinding>inflateInternal(inflater, R.layout.fragment_text_trans_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static FragmentTextTransAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTextTransAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means root layout params are not resolved against a container.
    return ViewDataBinding.<FragmentTextTransAddBinding>inflateInternal(inflater, R.layout.fragment_text_trans_add, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentTextTransAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextTransAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (FragmentTextTransAddBinding)bind(component, view, R.layout.fragment_text_trans_add);
  }
}
