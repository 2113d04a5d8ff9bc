/*
 * Declares the views of fragment_text_trans_disk_preview as public final fields and holds the
 * TextTransDiskPreviewViewModel variable, leaving setVm to a subclass that does the actual
 * binding. The static inflate and bind methods build an instance from a LayoutInflater or from an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;

/**
 * Subclasses hand in the view references through the constructor, so each field stays fixed for
 * the life of the binding.
 */
public abstract class FragmentTextTransDiskPreviewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView etFormText;

  @NonNull
  public final android.widget.TextView etToText;

  @NonNull
  public final android.widget.ImageView ivLanguageFromIcon;

  @NonNull
  public final android.widget.ImageView ivLanguageToIcon;

  @NonNull
  public final android.widget.TextView tvLanguageText;

  @NonNull
  public final android.widget.TextView tvLanguageToText;

  @NonNull
  public final android.widget.TextView tvNumberFrom;

  @NonNull
  public final android.widget.TextView tvYmShorthandTitle;

  @NonNull
  public final android.view.View viewLanguageBg;

  @NonNull
  public final android.view.View viewLanguageToBg;

  @NonNull
  public final android.view.View viewYmShorthandBack;

  @NonNull
  public final android.view.View viewYmTranEditSpan;

  @NonNull
  public final android.view.View viewYmTranTitle;

  @NonNull
  public final android.view.View viewYmTranTitleSpan;

  @Bindable
  protected com.obleto.disk.text.vm.TextTransDiskPreviewViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; the views arrive
   * in the listed order and are stored without checks.
   */
  protected FragmentTextTransDiskPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView etFormText, android.widget.TextView etToText,
      android.widget.ImageView ivLanguageFromIcon, android.widget.ImageView ivLanguageToIcon,
      android.widget.TextView tvLanguageText, android.widget.TextView tvLanguageToText,
      android.widget.TextView tvNumberFrom, android.widget.TextView tvYmShorthandTitle,
      android.view.View viewLanguageBg, android.view.View viewLanguageToBg,
      android.view.View viewYmShorthandBack, android.view.View viewYmTranEditSpan,
      android.view.View viewYmTranTitle, android.view.View viewYmTranTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFormText = etFormText;
    this.etToText = etToText;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivLanguageToIcon = ivLanguageToIcon;
    this.tvLanguageText = tvLanguageText;
    this.tvLanguageToText = tvLanguageToText;
    this.tvNumberFrom = tvNumberFrom;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewLanguageBg = viewLanguageBg;
    this.viewLanguageToBg = viewLanguageToBg;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmTranEditSpan = viewYmTranEditSpan;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
  }

  /**
   * Declared abstract so inflate and bind can return this base type while the subclass stores the
   * model and schedules a rebind.
   */
  public abstract void setVm(@Nullable com.obleto.disk.text.vm.TextTransDiskPreviewViewModel Vm);

  @Nullable
  public com.obleto.disk.text.vm.TextTransDiskPreviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTextTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTextTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextTransDiskPreviewBinding>inflateInternal(inflater, R.layout.fragment_text_trans_disk_preview, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTextTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTextTransDiskPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentTextTransDiskPreviewBinding>inflateInternal(inflater, R.layout.fragment_text_trans_disk_preview, null, false, component);
  }
  public static FragmentTextTransDiskPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTextTransDiskPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from fragment_text_trans_disk_preview, the layout
    // id passed here.
    return (FragmentTextTransDiskPreviewBinding)bind(component, view, R.layout.fragment_text_trans_disk_preview);
  }
}
