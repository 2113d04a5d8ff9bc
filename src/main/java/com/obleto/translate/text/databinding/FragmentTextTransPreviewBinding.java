/*
 * Abstract binding for the fragment_text_trans_preview layout. It holds final references to
 * fifteen views and a bindable slot, mVm, for the preview view model, which a concrete subclass
 * stores through setVm. Instances come from the static inflate methods, which inflate that layout,
 * or from bind, which wraps a view already inflated from it. Each path passes the layout id and a
 * binding component to the ViewDataBinding base, which returns the binding for that layout.
 */
package com.obleto.translate.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.text_trans.preview.TextTransPreViewFragmentViewModel;
import com.obleto.translate.text.R;

/**
 * Each view field is set once in the constructor from the views the subclass found, and none can
 * be reassigned afterwards.
 */
public abstract class FragmentTextTransPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView etFormText;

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

  @Bindable
  protected TextTransPreViewFragmentViewModel mVm;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks; the fifteen
   * views are assigned strictly in parameter order, so a subclass must pass them in that order.
   */
  protected FragmentTextTransPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etFormText, TextView etToText, ImageView ivLanguageFromIcon,
      ImageView ivLanguageToIcon, TextView tvLanguageText, TextView tvLanguageToText,
      TextView tvNumberFrom, TextView tvYmDeviceStatus, TextView tvYmShorthandTitle,
      View viewLanguageBg, View viewLanguageToBg, View viewYmShorthandBack,
      View viewYmTranEditSpan, View viewYmTranTitle, View viewYmTranTitleSpan) {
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
   * Abstract so the concrete class can mark its bindings dirty along with storing the model.
   */
  public abstract void setVm(@Nullable TextTransPreViewFragmentViewModel vm);

  @Nullable
  public TextTransPreViewFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTextTransPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is not added to root, but root's layout params are
    // still applied to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextTransPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the preview layout id, so the base returns the binding
    // registered for that layout.
    return ViewDataBinding.<FragmentTextTransPreviewBinding>inflateInternal(inflater, R.layout.fragment_text_trans_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextTransPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view takes no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextTransPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextTransPreviewBinding>inflateInternal(inflater, R.layout.fragment_text_trans_preview, null, false, component);
  }

  public static FragmentTextTransPreviewBinding bind(@NonNull View view) {
    // Uses the default component; the layout id passed on tells the base which binding to build
    // for the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextTransPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTextTransPreviewBinding)bind(component, view, R.layout.fragment_text_trans_preview);
  }
}
