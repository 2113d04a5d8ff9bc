/*
 * Holds typed references to the views of the fragment_photo_trans_search_record layout and to the
 * TalkTransSearchRecordViewModel bound to them. Static inflate and bind factories pass that layout
 * id to ViewDataBinding, which builds the concrete subclass that fills these fields and implements
 * setVm. Callers inflate or bind, then call setVm so the subclass can feed the view model's
 * LiveData values, text watcher and listener into the views.
 */
package com.obleto.photo_trans.databinding;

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
import com.obleto.photo_trans.R;
import com.obleto.photo_trans.record.TalkTransSearchRecordViewModel;

public abstract class FragmentPhotoTransSearchRecordBinding extends ViewDataBinding {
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
   * Null until setVm runs; the subclass reads it while binding and when handling a tap.
   */
  @Bindable
  protected TalkTransSearchRecordViewModel mVm;

  /**
   * The number of observable values the subclass tracks is passed up through _localFieldCount. The
   * views must arrive in this parameter order, because the subclass casts each one from a fixed
   * slot.
   */
  protected FragmentPhotoTransSearchRecordBinding(Object _bindingComponent, View _root,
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

  public abstract void setVm(@Nullable TalkTransSearchRecordViewModel vm);

  @Nullable
  public TalkTransSearchRecordViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and does not receive the
   * inflated view.
   */
  @NonNull
  public static FragmentPhotoTransSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes straight to inflateInternal together with the layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentPhotoTransSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoTransSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_search_record, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentPhotoTransSearchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component here.
   */
  @Deprecated
  @NonNull
  public static FragmentPhotoTransSearchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoTransSearchRecordBinding>inflateInternal(inflater, R.layout.fragment_photo_trans_search_record, null, false, component);
  }

  /**
   * Meant for a view already inflated from fragment_photo_trans_search_record; the layout id
   * selects the binding class that is built.
   */
  public static FragmentPhotoTransSearchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoTransSearchRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPhotoTransSearchRecordBinding)bind(component, view, R.layout.fragment_photo_trans_search_record);
  }
}
