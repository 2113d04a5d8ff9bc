/*
 * Typed access to the views of the fragment_instantly_trans_detail layout, plus two bindable
 * variables: a detail view model and an InstantlyTransTable bean. An instance comes from the
 * inflate factories, which build the view tree from the layout, or from bind, which wraps a view
 * tree that already exists. setVm and setBean are abstract, so the concrete subclass decides how a
 * new value is recorded and pushed into the views. getVm and getBean return the last value stored,
 * which is null until something is set.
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

import com.obleto.basemodule.db.table.InstantlyTransTable;
import com.obleto.instantly.R;
import com.obleto.instantly.detail.InstantlyTransDetailViewModel;

public abstract class FragmentInstantlyTransDetailBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerViewFrom;

  @NonNull
  public final RecyclerView recyclerViewTo;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewFromBg;

  @NonNull
  public final View viewToBg;

  @NonNull
  public final View viewYmLanguageLayout;

  @NonNull
  public final View viewYmShorthandBack;

  @NonNull
  public final View viewYmTranTitle;

  @NonNull
  public final View viewYmTranTitleSpan;

  @NonNull
  public final View viewYmTranTitleSpanTop;

  @Bindable
  protected InstantlyTransDetailViewModel mVm;

  @Bindable
  protected InstantlyTransTable mBean;

  /**
   * The view arguments must arrive in this exact order, because the subclass pulls them out of its
   * mapped view array by index. The local field count sizes the base class's table of observed
   * fields.
   */
  protected FragmentInstantlyTransDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewFrom, RecyclerView recyclerViewTo,
      TextView tvYmShorthandTitle, View viewFromBg, View viewToBg, View viewYmLanguageLayout,
      View viewYmShorthandBack, View viewYmTranTitle, View viewYmTranTitleSpan,
      View viewYmTranTitleSpanTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFrom = recyclerViewFrom;
    this.recyclerViewTo = recyclerViewTo;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewFromBg = viewFromBg;
    this.viewToBg = viewToBg;
    this.viewYmLanguageLayout = viewYmLanguageLayout;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
    this.viewYmTranTitleSpanTop = viewYmTranTitleSpanTop;
  }

  public abstract void setVm(@Nullable InstantlyTransDetailViewModel vm);

  @Nullable
  public InstantlyTransDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable InstantlyTransTable bean);

  @Nullable
  public InstantlyTransTable getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. The parent is used as described by LayoutInflater: with
   * attachToRoot false it only supplies layout parameters, and the view is not added.
   */
  @NonNull
  public static FragmentInstantlyTransDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class, which inflates this fixed layout id and returns the binding
   * created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentInstantlyTransDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantlyTransDetailBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent-derived layout parameters until a
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentInstantlyTransDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstantlyTransDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is detached.
    return ViewDataBinding.<FragmentInstantlyTransDetailBinding>inflateInternal(inflater, R.layout.fragment_instantly_trans_detail, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of this same layout; the base lookup is keyed by
   * this layout id.
   */
  public static FragmentInstantlyTransDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstantlyTransDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInstantlyTransDetailBinding)bind(component, view, R.layout.fragment_instantly_trans_detail);
  }
}
