/*
 * Holds typed references to the views of the search screen layout and the bindable search view
 * model, leaving setVm to a subclass. Its static inflate and bind methods create or look up the
 * binding for R.layout.fragment_shorthand_search_main, through the default binding component or
 * one given by the caller.
 */
package com.obleto.shorthand.databinding;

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
import com.obleto.shorthand.R;
import com.obleto.shorthand.search.ShorthandSearchFragmentViewModel;

abstract public class FragmentShorthandSearchMainBinding extends ViewDataBinding {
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

  @Bindable
  protected ShorthandSearchFragmentViewModel mVm;

  /**
   * _localFieldCount goes up to the base class and sets how many observable slots the subclass can
   * register.
   */
  protected FragmentShorthandSearchMainBinding(Object _bindingComponent, View _root,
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
   * Subclasses store the view model and schedule a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable ShorthandSearchFragmentViewModel vm);

  @Nullable
  public ShorthandSearchFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShorthandSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true, then returns
    // the binding created for that layout.
    return ViewDataBinding.<FragmentShorthandSearchMainBinding>inflateInternal(inflater, R.layout.fragment_shorthand_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShorthandSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the root view to a hierarchy.
    return ViewDataBinding.<FragmentShorthandSearchMainBinding>inflateInternal(inflater, R.layout.fragment_shorthand_search_main, null, false, component);
  }

  public static FragmentShorthandSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShorthandSearchMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast fails if the view
    // came from a different layout.
    return (FragmentShorthandSearchMainBinding)bind(component, view, R.layout.fragment_shorthand_search_main);
  }
}
