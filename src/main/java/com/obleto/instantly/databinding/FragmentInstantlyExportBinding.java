/*
 * Binds the export list screen layout. It holds a search field, a refresh layout, a RecyclerView,
 * an empty-state image, and title, back, action and batch views. It also has two bindable
 * variables: a search flag and the export view model. Callers obtain it with inflate or bind, then
 * set the variables through the abstract setters.
 */
package com.obleto.instantly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.instantly.R;
import com.obleto.instantly.export.InstantlyExportViewModel;

public abstract class FragmentInstantlyExportBinding extends ViewDataBinding {
  /**
   * Search input; this class attaches no listener to it.
   */
  @NonNull
  public final EditText editQuery;

  /**
   * Image view whose name marks it as the no-data indicator; its visibility is not set here.
   */
  @NonNull
  public final ImageView ivYmShorthandNoData;

  /**
   * SmartRefreshLayout from the scwang library; any refresh or load-more callbacks must be
   * attached by the owner.
   */
  @NonNull
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  /**
   * List view; its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView rvYmShorthandRecyclerView;

  @NonNull
  public final TextView tvYmShorthandTitle;

  /**
   * Plain views with no listener attached here; click handling is up to the code that owns the
   * binding.
   */
  @NonNull
  public final View viewYmShorthandAction;

  @NonNull
  public final View viewYmShorthandBack;

  @NonNull
  public final View viewYmShorthandBatchBg;

  @NonNull
  public final View viewYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandTitleSpan;

  /**
   * Boxed Boolean, so besides true and false it can also be null.
   */
  @Bindable
  protected Boolean mIsSearch;

  /**
   * Export view model that the layout's expressions can read once setVm has stored it.
   */
  @Bindable
  protected InstantlyExportViewModel mVm;

  /**
   * Views arrive already located from the layout; a subclass must pass them in exactly this
   * parameter order.
   */
  protected FragmentInstantlyExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editQuery, ImageView ivYmShorthandNoData,
      SmartRefreshLayout layoutYmShorthandRefresh, RecyclerView rvYmShorthandRecyclerView,
      TextView tvYmShorthandTitle, View viewYmShorthandAction, View viewYmShorthandBack,
      View viewYmShorthandBatchBg, View viewYmShorthandTitle, View viewYmShorthandTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.ivYmShorthandNoData = ivYmShorthandNoData;
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.rvYmShorthandRecyclerView = rvYmShorthandRecyclerView;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandAction = viewYmShorthandAction;
    this.viewYmShorthandBack = viewYmShorthandBack;
    this.viewYmShorthandBatchBg = viewYmShorthandBatchBg;
    this.viewYmShorthandTitle = viewYmShorthandTitle;
    this.viewYmShorthandTitleSpan = viewYmShorthandTitleSpan;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the flag triggers a
   * rebind.
   */
  public abstract void setIsSearch(@Nullable Boolean IsSearch);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  /**
   * Implemented by the concrete subclass; getVm returns whatever it stored.
   */
  public abstract void setVm(@Nullable InstantlyExportViewModel Vm);

  @Nullable
  public InstantlyExportViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentInstantlyExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_instantly_export, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInstantlyExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_instantly_export; when attachToRoot is true the views are added to root.
    return ViewDataBinding.<FragmentInstantlyExportBinding>inflateInternal(inflater, R.layout.fragment_instantly_export, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstantlyExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_instantly_export, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentInstantlyExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstantlyExportBinding>inflateInternal(inflater, R.layout.fragment_instantly_export, null, false, component);
  }

  public static FragmentInstantlyExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInstantlyExportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds existing views that are expected to come from this layout, and casts the base result
    // to this type.
    return (FragmentInstantlyExportBinding)bind(component, view, R.layout.fragment_instantly_export);
  }
}
