/*
 * Holds the views of the main photo-translation layout as public final fields. It offers the same
 * entry points as the language binding: inflate with or without a parent, or bind to an existing
 * view, all resolved against R.layout.fragment_photo_trans_main. Overloads without a component
 * pass on DataBindingUtil's default component. The model is kept in mVm and read by getVm; setVm
 * is abstract, so the concrete subclass handles dirty tracking and rebinding.
 */
package com.obleto.photo_trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.photo_trans.R;
import com.obleto.photo_trans.main.PhotoTransFragmentViewModel;

public abstract class FragmentPhotoTransMainBinding extends ViewDataBinding {
  @Bindable
  protected PhotoTransFragmentViewModel mVm;

  public final ImageView ivAdd;

  public final ImageView ivYmPhotoLanguageIcon;

  public final ImageView ivYmPhotoLanguageToIcon;

  public final ImageView ivYmShorthandLanguageArrow;

  public final ImageView ivYmShorthandLanguageToArrow;

  public final ConstraintLayout mainLayout;

  public final TextView tvLanguage;

  public final TextView tvLanguageTo;

  public final TextView tvYmDeviceStatus;

  public final TextView tvYmShorthandTitle;

  public final View viewYmBack;

  public final View viewYmPhotoTransTitle;

  public final View viewYmPhotoTransTitleSpan;

  public final View viewYmPopupLanguageSpan;

  public final View viewYmPopupLanguageToSpan;

  public final View viewYmShorthandAction;

  /**
   * The constructor only stores references. Each argument must be the view from the matching
   * layout slot, and _localFieldCount tells the base class how many observable fields the subclass
   * will register.
   */
  protected FragmentPhotoTransMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivYmPhotoLanguageIcon,
      ImageView ivYmPhotoLanguageToIcon, ImageView ivYmShorthandLanguageArrow,
      ImageView ivYmShorthandLanguageToArrow, ConstraintLayout mainLayout, TextView tvLanguage,
      TextView tvLanguageTo, TextView tvYmDeviceStatus, TextView tvYmShorthandTitle,
      View viewYmBack, View viewYmPhotoTransTitle, View viewYmPhotoTransTitleSpan,
      View viewYmPopupLanguageSpan, View viewYmPopupLanguageToSpan, View viewYmShorthandAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivYmPhotoLanguageIcon = ivYmPhotoLanguageIcon;
    this.ivYmPhotoLanguageToIcon = ivYmPhotoLanguageToIcon;
    this.ivYmShorthandLanguageArrow = ivYmShorthandLanguageArrow;
    this.ivYmShorthandLanguageToArrow = ivYmShorthandLanguageToArrow;
    this.mainLayout = mainLayout;
    this.tvLanguage = tvLanguage;
    this.tvLanguageTo = tvLanguageTo;
    this.tvYmDeviceStatus = tvYmDeviceStatus;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmBack = viewYmBack;
    this.viewYmPhotoTransTitle = viewYmPhotoTransTitle;
    this.viewYmPhotoTransTitleSpan = viewYmPhotoTransTitleSpan;
    this.viewYmPopupLanguageSpan = viewYmPopupLanguageSpan;
    this.viewYmPopupLanguageToSpan = viewYmPopupLanguageToSpan;
    this.viewYmShorthandAction = viewYmShorthandAction;
  }

  public PhotoTransFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(PhotoTransFragmentViewModel vm);

  @NonNull
  public static FragmentPhotoTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through, so callers that never set a custom
    // component get the standard behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and the view comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<FragmentPhotoTransMainBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoTransMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentPhotoTransMainBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_main, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one.
   */
  public static FragmentPhotoTransMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoTransMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type for the view, so the cast holds only when the view
    // was inflated from fragment_photo_trans_main.
    return (FragmentPhotoTransMainBinding)bind(component, view, R.layout.fragment_photo_trans_main);
  }
}
