/*
 * Abstract binding for the fragment_text_trans_main layout. It holds final references to ten views
 * from that layout and one bindable view-model slot, mVm, which a concrete subclass fills through
 * setVm and reads when it binds. Callers get an instance by inflating the layout through the
 * static inflate methods or by wrapping an already inflated view with bind. Each path passes the
 * layout id and a binding component to the ViewDataBinding base, which returns the binding for
 * that layout.
 */
package com.obleto.translate.text.databinding;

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
import com.obleto.text_trans.main.TextTransMainFragmentViewModel;
import com.obleto.translate.text.R;

/**
 * Every view field is final and is assigned once in the constructor from the views the subclass
 * located, so none can be swapped after construction.
 */
public abstract class FragmentTextTransMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYmShorthandNoData;

  @NonNull
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  @NonNull
  public final RecyclerView rvYmShorthandRecyclerView;

  @NonNull
  public final TextView tvYmDeviceStatus;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandAction;

  @NonNull
  public final View viewYmShorthandBack;

  @NonNull
  public final View viewYmShorthandBatchBg;

  @NonNull
  public final View viewYmTranTitle;

  @NonNull
  public final View viewYmTranTitleSpan;

  @Bindable
  protected TextTransMainFragmentViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it goes to the base
   * constructor unchanged, and the views are assigned in parameter order.
   */
  protected FragmentTextTransMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYmShorthandNoData, SmartRefreshLayout layoutYmShorthandRefresh,
      RecyclerView rvYmShorthandRecyclerView, TextView tvYmDeviceStatus,
      TextView tvYmShorthandTitle, View viewYmShorthandAction, View viewYmShorthandBack,
      View viewYmShorthandBatchBg, View viewYmTranTitle, View viewYmTranTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYmShorthandNoData = ivYmShorthandNoData;
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.tvYmDeviceStatus = tvYmDeviceStatus;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandAction = viewYmShorthandAction;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmShorthandBatchBg = viewYmShorthandBatchBg;
    this.viewYmTranTitle = viewYmTranTitle;
    this.viewYmTranTitleSpan = viewYmTranTitleSpan;
  }

  /**
   * Abstract because storing the model must also mark the bindings dirty, and only the concrete
   * class holds the dirty flags.
   */
  public abstract void setVm(@Nullable TextTransMainFragmentViewModel vm);

  @Nullable
  public TextTransMainFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTextTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the new view is not added to
    // root, but root still supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextTransMainBinding>inflateInternal(inflater, R.layout.fragment_text_trans_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextTransMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view takes no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextTransMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextTransMainBinding>inflateInternal(inflater, R.layout.fragment_text_trans_main, null, false, component);
  }

  public static FragmentTextTransMainBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_text_trans_main, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextTransMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTextTransMainBinding)bind(component, view, R.layout.fragment_text_trans_main);
  }
}
