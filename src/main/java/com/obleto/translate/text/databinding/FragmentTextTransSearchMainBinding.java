/*
 * Base binding for the fragment_text_trans_search_main layout. It holds that layout's views as
 * final fields and keeps a view model in a bindable field, while a subclass supplies setVm and the
 * update logic. Every static inflate and bind factory leads to that one layout resource, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obleto.translate.text.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.text_trans.search.TextTransSearchFragmentViewModel;
import com.obleto.translate.text.R;

public abstract class FragmentTextTransSearchMainBinding extends ViewDataBinding {
  public final EditText editQuery;

  public final ImageView icYmBaseBack;

  public final ImageView ivYmShorthandNoData;

  public final SmartRefreshLayout layoutYmShorthandRefresh;

  public final RecyclerView rvYmShorthandRecyclerView;

  public final View viewYmShorthandTitle;

  public final View viewYmShorthandTitleSpan;

  @Bindable
  protected TextTransSearchFragmentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already resolved from the inflated layout and are stored unchanged.
   */
  protected FragmentTextTransSearchMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuery, ImageView icYmBaseBack, ImageView ivYmShorthandNoData,
      SmartRefreshLayout layoutYmShorthandRefresh, RecyclerView rvYmShorthandRecyclerView,
      View viewYmShorthandTitle, View viewYmShorthandTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.icYmBaseBack = icYmBaseBack;
    this.ivYmShorthandNoData = ivYmShorthandNoData;
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.viewYmShorthandTitle = viewYmShorthandTitle;
    this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
  }

  public abstract void setVm(TextTransSearchFragmentViewModel vm);

  public TextTransSearchFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component, so any binding component set as the default is applied to this
   * binding.
   */
  public static FragmentTextTransSearchMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentTextTransSearchMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTextTransSearchMainBinding>inflateInternal(inflater, R.layout.fragment_text_trans_search_main, root, attachToRoot, component);
  }

  public static FragmentTextTransSearchMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentTextTransSearchMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated root is left detached, and the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentTextTransSearchMainBinding>inflateInternal(inflater, R.layout.fragment_text_trans_search_main, null, false, component);
  }

  public static FragmentTextTransSearchMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTextTransSearchMainBinding bind(View view, Object component) {
    // Binds a view that was already inflated from this layout, under the same layout id as the
    // inflate factories.
    return (FragmentTextTransSearchMainBinding)bind(component, view, R.layout.fragment_text_trans_search_main);
  }
}
