/*
 * Declares the typed view fields and the bindable vm for the language-selection fragment layout,
 * plus static factories that inflate R.layout.fragment_talk_trans_language or bind an already
 * inflated view into this type. The concrete subclass supplies setVm and the binding pass.
 */
package com.obleto.talk.databinding;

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

import com.obleto.talk.R;
import com.obleto.talk.language.SideBar;
import com.obleto.talk.language.TalkTransLanguageFragmentViewModel;

public abstract class FragmentTalkTransLanguageBinding extends ViewDataBinding {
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
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored unchanged in the public final fields.
   */
  protected FragmentTalkTransLanguageBinding(Object _bindingComponent, View _root,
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
   * With attachToRoot true the inflated view is added to root; the forms without a component use
   * DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentTalkTransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed as this
    // class.
    return ViewDataBinding.<FragmentTalkTransLanguageBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkTransLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentTalkTransLanguageBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_language, null, false, component);
  }

  public static FragmentTalkTransLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkTransLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to this type to hold.
    return (FragmentTalkTransLanguageBinding)bind(component, view, R.layout.fragment_talk_trans_language);
  }
}
