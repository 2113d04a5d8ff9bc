/*
 * Declares the typed view holder for the fragment_transresult_preview layout. It has fifteen
 * non-null view references, set once by a subclass constructor, and one bindable
 * TransResultFragmentViewModel slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with
 * R.layout.fragment_transresult_preview, so callers get the layout's binding typed as this class.
 * setVm is abstract, so storing the model and refreshing the views is left to the concrete class.
 */
package com.obleto.recordtrans.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.recordtrans.R;
import com.obleto.recordtrans.preview.transresult.TransResultFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTransresultPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivLanguageFromIcon;

  @NonNull
  public final ImageView ivLanguageToIcon;

  @NonNull
  public final ImageView ivYmLanguageArrow;

  @NonNull
  public final SmartRefreshLayout layoutYmRefresh;

  @NonNull
  public final View line;

  @NonNull
  public final View lineSpan;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYmLanguageFrom;

  @NonNull
  public final TextView tvYmLanguageTo;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewSpan;

  @NonNull
  public final View viewYmShorthandTitle;

  /**
   * Holds the model last passed to setVm; getVm returns null until the first such call.
   */
  @Bindable
  protected TransResultFragmentViewModel mVm;

  /**
   * Parameter order must match the positional arguments the subclass casts out of its bindings
   * array; swapping two views of the same type, such as two ImageViews, would still compile but
   * wire the wrong widget to the field. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected FragmentTransresultPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLanguage, ImageView ivLanguageFromIcon,
      ImageView ivLanguageToIcon, ImageView ivYmLanguageArrow, SmartRefreshLayout layoutYmRefresh,
      View line, View lineSpan, RecyclerView recyclerView, TextView tvLanguage, TextView tvName,
      TextView tvYmLanguageFrom, TextView tvYmLanguageTo, TextView tvYmShorthandTitle,
      View viewSpan, View viewYmShorthandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguage = ivLanguage;
    this.ivLanguageFromIcon = ivLanguageFromIcon;
    this.ivLanguageToIcon = ivLanguageToIcon;
    this.ivYmLanguageArrow = ivYmLanguageArrow;
    this.layoutYmRefresh = layoutYmRefresh;
    this.line = line;
    this.lineSpan = lineSpan;
    this.recyclerView = recyclerView;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvYmLanguageFrom = tvYmLanguageFrom;
    this.tvYmLanguageTo = tvYmLanguageTo;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewSpan = viewSpan;
    this.viewYmShorthandTitle = viewYmShorthandTitle;
  }

  public abstract void setVm(@Nullable TransResultFragmentViewModel vm);

  @Nullable
  public TransResultFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTransresultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this behaves like the deprecated overload given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransresultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransresultPreviewBinding>inflateInternal(inflater, R.layout.fragment_transresult_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransresultPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, but to the overload with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransresultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<FragmentTransresultPreviewBinding>inflateInternal(inflater, R.layout.fragment_transresult_preview, null, false, component);
  }

  public static FragmentTransresultPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransresultPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class can match the view to this layout's binding; the
    // cast assumes the view was inflated from fragment_transresult_preview.
    return (FragmentTransresultPreviewBinding)bind(component, view, R.layout.fragment_transresult_preview);
  }
}
