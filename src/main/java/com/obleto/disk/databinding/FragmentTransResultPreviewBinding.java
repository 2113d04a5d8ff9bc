/*
 * Base binding for the trans-result preview layout. It exposes the layout's views as final fields
 * and holds the bindable TransResultViewModel. Its static inflate and bind factories resolve,
 * through data binding's layout lookup, to the concrete subclass, which supplies setVm and the
 * binding logic. Callers inflate or bind, then set the model through setVm.
 */
package com.obleto.disk.databinding;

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
import com.obleto.disk.R;
import com.obleto.disk.record.vm.TransResultViewModel;

/**
 * Every view field is assigned once in the constructor from views the subclass has already
 * located, so none are null after construction.
 */
public abstract class FragmentTransResultPreviewBinding extends androidx.databinding.ViewDataBinding {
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
   * Written by the subclass's setVm; it stays null until a model is set.
   */
  @Bindable
  protected TransResultViewModel mVm;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable slots the
   * subclass may register.
   */
  protected FragmentTransResultPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLanguage, ImageView ivLanguageFromIcon,
      ImageView ivLanguageToIcon, ImageView ivYmLanguageArrow, SmartRefreshLayout layoutYmRefresh,
      View line, View lineSpan, RecyclerView recyclerView, TextView tvLanguage, TextView tvName,
      TextView tvYmLanguageFrom, TextView tvYmLanguageTo, TextView tvYmShorthandTitle, View viewSpan,
      View viewYmShorthandTitle) {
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

  /**
   * The implementation is expected to store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable TransResultViewModel Vm);

  @Nullable
  public TransResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTransResultPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overloads taking a component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, with no parent layout params
    // applied.
    return ViewDataBinding.<FragmentTransResultPreviewBinding>inflateInternal(inflater, R.layout.fragment_trans_result_preview, null, false, component);
  }

  @NonNull
  public static FragmentTransResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransResultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransResultPreviewBinding>inflateInternal(inflater, R.layout.fragment_trans_result_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransResultPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransResultPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransResultPreviewBinding)bind(component, view, R.layout.fragment_trans_result_preview);
  }
}
