/*
 * Connects the language-selection layout to its view model. The constructor keeps the layout's
 * views as public final fields. The static inflate and bind methods build an instance from
 * R.layout.fragment_photo_trans_language, either by inflating the layout or by wrapping a view
 * that already exists. Overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads that do. The model lives in mVm and is read through getVm; setVm is
 * abstract, so the concrete subclass decides how a new model leads to a rebind.
 */
package com.obleto.photo_trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.photo_trans.R;
import com.obleto.photo_trans.language.PhotoTransLanguageFragmentViewModel;
import com.obleto.photo_trans.language.SideBar;

public abstract class FragmentPhotoTransLanguageBinding extends ViewDataBinding {
  @Bindable
  protected PhotoTransLanguageFragmentViewModel mVm;

  public final RecyclerView rvYmShorthandRecyclerView;

  public final SideBar sbLanguageSidebar;

  public final TextView tvLanguageDialog;

  public final TextView tvYmShorthandTitle;

  public final View viewYmShorthandBack;

  public final View viewYmShorthandTitle;

  public final View viewYmShorthandTitleSpan;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments are
   * taken from the subclass's mapped view array, so they must come in this order.
   */
  protected FragmentPhotoTransLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvYmShorthandRecyclerView, SideBar sbLanguageSidebar,
      TextView tvLanguageDialog, TextView tvYmShorthandTitle, View viewYmShorthandBack,
      View viewYmShorthandTitle, View viewYmShorthandTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.sbLanguageSidebar = sbLanguageSidebar;
    this.tvLanguageDialog = tvLanguageDialog;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmShorthandTitle = viewYmShorthandTitle;
    this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
  }

  public PhotoTransLanguageFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(PhotoTransLanguageFragmentViewModel vm);

  @NonNull
  public static FragmentPhotoTransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the inflated view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoTransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoTransLanguageBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoTransLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoTransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized by parent layout params.
    return ViewDataBinding.<FragmentPhotoTransLanguageBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_language, null, false, component);
  }

  public static FragmentPhotoTransLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoTransLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type for the view, so the cast holds only for views
    // inflated from this layout.
    return (FragmentPhotoTransLanguageBinding)bind(component, view, R.layout.fragment_photo_trans_language);
  }
}
