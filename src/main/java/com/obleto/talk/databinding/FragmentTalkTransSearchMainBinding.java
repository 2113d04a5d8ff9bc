/*
 * Gives typed access to the views of the fragment_talk_trans_search_main layout: an EditText, two
 * ImageViews, a SmartRefreshLayout, a RecyclerView and two plain views. It also holds the
 * TalkTransSearchFragmentViewModel bound to them. Callers get an instance from a static inflate
 * overload, which builds the view tree, or from bind, which wraps an existing one; each path ends
 * in ViewDataBinding with that layout id. The subclass sets the view model through the abstract
 * setVm.
 */
package com.obleto.talk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.talk.R;
import com.obleto.talk.search.TalkTransSearchFragmentViewModel;

public abstract class FragmentTalkTransSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView icYmBaseBack;

  @NonNull
  public final ImageView ivYmShorthandNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  @NonNull
  public final RecyclerView rvYmShorthandRecyclerView;

  @NonNull
  public final View viewYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandTitleSpan;

  /**
   * Written by the subclass's setVm and returned by getVm; it stays null until a view model is
   * set.
   */
  @Bindable
  protected TalkTransSearchFragmentViewModel mVm;

  /**
   * The subclass passes in views already resolved from the tree, plus the number of observable
   * slots it tracks.
   */
  protected FragmentTalkTransSearchMainBinding(Object _bindingComponent, View _root,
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

  /**
   * Setting the view model must also schedule a binding pass, so this cannot be a plain field
   * write here.
   */
  public abstract void setVm(@Nullable TalkTransSearchFragmentViewModel vm);

  @Nullable
  public TalkTransSearchFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTalkTransSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root supplies layout parameters, and it becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkTransSearchMainBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkTransSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here keeps the new tree unattached.
    return ViewDataBinding.<FragmentTalkTransSearchMainBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_search_main, null, false, component);
  }

  public static FragmentTalkTransSearchMainBinding bind(@NonNull View view) {
    // For a tree that is already inflated, such as a fragment's existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalkTransSearchMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_talk_trans_search_main; the cast
    // assumes the tree matches that layout.
    return (FragmentTalkTransSearchMainBinding)bind(component, view, R.layout.fragment_talk_trans_search_main);
  }
}
