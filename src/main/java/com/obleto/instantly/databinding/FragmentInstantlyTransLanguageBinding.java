/*
 * Typed access to the views of the fragment_instantly_trans_language layout: a RecyclerView, a
 * SideBar, two text views and three plain views. It also declares one bindable variable, a
 * TalkTransLanguageFragmentViewModel. Instances come from inflate, which builds the view tree from
 * the layout, or from bind, which wraps an existing tree. setVm is abstract, and the concrete
 * subclass decides how a new view model is recorded and applied. getVm returns the last value
 * stored, which is null until set.
 */
package com.obleto.instantly.databinding;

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

import com.obleto.instantly.R;
import com.obleto.instantly.language.SideBar;
import com.obleto.instantly.language.TalkTransLanguageFragmentViewModel;

public abstract class FragmentInstantlyTransLanguageBinding extends ViewDataBinding {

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
  protected TalkTransLanguageFragmentViewModel mVm;

  /**
   * The view arguments must arrive in this order, because a subclass supplies them from its mapped
   * view array by position. The local field count sizes the base class's table of observed fields.
   */
  protected FragmentInstantlyTransLanguageBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable TalkTransLanguageFragmentViewModel vm);

  @Nullable
  public TalkTransLanguageFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. The parent is used as described by LayoutInflater: with
   * attachToRoot false it only supplies layout parameters.
   */
  @NonNull
  public static FragmentInstantlyTransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantlyTransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class, which inflates this fixed layout id and returns the binding
    // created for it.
    return ViewDataBinding.<FragmentInstantlyTransLanguageBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_language, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent-derived layout parameters until a
   * caller adds it.
   */
  @NonNull
  public static FragmentInstantlyTransLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantlyTransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantlyTransLanguageBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_language, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of fragment_instantly_trans_language, since the
   * lookup uses that layout id.
   */
  public static FragmentInstantlyTransLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstantlyTransLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInstantlyTransLanguageBinding)bind(component, view, R.layout.fragment_instantly_trans_language);
  }
}
