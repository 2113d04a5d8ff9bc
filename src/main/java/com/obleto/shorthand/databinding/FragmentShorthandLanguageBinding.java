/*
 * Declares the binding type for the fragment_shorthand_language layout. Public final fields hold
 * seven views, mVm holds the ShorthandLanguageFragmentViewModel, and the static inflate and bind
 * methods build instances through ViewDataBinding's inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.shorthand.R;
import com.obleto.shorthand.language.ShorthandLanguageFragmentViewModel;
import com.obleto.shorthand.language.SideBar;

/**
 * Abstract because setVm and the rebind logic belong to a subclass, which passes the already-cast
 * views into this constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentShorthandLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvYmShorthandRecyclerView;

  @NonNull
  public final SideBar sbLanguageSidebar;

  @NonNull
  public final TextView tvLanguageDialog;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandBack;

  @NonNull
  public final View viewYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandTitleSpan;

  @Bindable
  protected ShorthandLanguageFragmentViewModel mVm;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses; the views are
   * stored exactly as given, without null checks.
   */
  protected FragmentShorthandLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvYmShorthandRecyclerView, SideBar sbLanguageSidebar, TextView tvLanguageDialog,
      TextView tvYmShorthandTitle, View viewYmShorthandBack, View viewYmShorthandTitle,
      View viewYmShorthandTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.sbLanguageSidebar = sbLanguageSidebar;
    this.tvLanguageDialog = tvLanguageDialog;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmShorthandTitle = viewYmShorthandTitle;
    this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
  }

  /**
   * The only way mVm changes; getVm returns the last value set, which may be null.
   */
  public abstract void setVm(@Nullable ShorthandLanguageFragmentViewModel vm);

  @Nullable
  public ShorthandLanguageFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new root view is
   * added to root.
   */
  @NonNull
  public static FragmentShorthandLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShorthandLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShorthandLanguageBinding>inflateInternal(inflater, R.layout.fragment_shorthand_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentShorthandLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShorthandLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShorthandLanguageBinding>inflateInternal(inflater, R.layout.fragment_shorthand_language, null, false, component);
  }

  /**
   * Binds an existing fragment_shorthand_language view tree instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static FragmentShorthandLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShorthandLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShorthandLanguageBinding)bind(component, view, R.layout.fragment_shorthand_language);
  }
}
