/*
 * Declares the typed holder for the views of the fragment_talk_trans_file layout and its single
 * bindable variable, a CommonSyncFileViewModel. The inflate methods build the view tree from that
 * layout and return its binding. bind wraps a tree that already exists. Variants without a
 * component argument fall back to DataBindingUtil's default component. All nine view references
 * are final and fixed in the constructor, while setVm is left abstract for a subclass to connect
 * the model to the views.
 */
package com.obleto.disk.databinding;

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
import com.obleto.disk.R;
import com.obleto.disk.common.CommonSyncFileViewModel;

/**
 * fragment_talk_trans_file
 */
public abstract class FragmentTalkTransFileBinding extends ViewDataBinding {
  /**
   * editQuery
   */
  public final EditText editQuery;

  /**
   * iv_ym_no_data
   */
  public final ImageView ivYmNoData;

  /**
   * layout_ym_refresh
   */
  public final SmartRefreshLayout layoutYmRefresh;

  /**
   * rv_ym_recycler_view
   */
  public final RecyclerView rvYmRecyclerView;

  /**
   * tv_ym_record_title
   */
  public final TextView tvYmRecordTitle;

  /**
   * viewYmAction
   */
  public final View viewYmAction;

  /**
   * viewYmBack
   */
  public final View viewYmBack;

  /**
   * view_ym_title
   */
  public final View viewYmTitle;

  /**
   * view_ym_title_span
   */
  public final View viewYmTitleSpan;

  /**
   * vm
   */
  @Bindable
  protected CommonSyncFileViewModel mVm;

  /**
   * Views arrive already located by the subclass and are stored unchanged. Being final, they
   * cannot be replaced later, so the binding always refers to the tree it was built for.
   */
  protected FragmentTalkTransFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editQuery, ImageView ivYmNoData, SmartRefreshLayout layoutYmRefresh,
      RecyclerView rvYmRecyclerView, TextView tvYmRecordTitle, View viewYmAction, View viewYmBack,
      View viewYmTitle, View viewYmTitleSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editQuery = editQuery;
    this.ivYmNoData = ivYmNoData;
    this.layoutYmRefresh = layoutYmRefresh;
    this.rvYmRecyclerView = rvYmRecyclerView;
    this.tvYmRecordTitle = tvYmRecordTitle;
    this.viewYmAction = viewYmAction;
    this.viewYmBack = viewYmBack;
    this.viewYmTitle = viewYmTitle;
    this.viewYmTitleSpan = viewYmTitleSpan;
  }

  /**
   * getVm returns whatever the subclass stored in mVm, which is null until setVm has been called.
   */
  public abstract void setVm(CommonSyncFileViewModel vm);

  public CommonSyncFileViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTalkTransFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalkTransFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, both inflating
    // R.layout.fragment_talk_trans_file through inflateInternal.
    return ViewDataBinding.<FragmentTalkTransFileBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTalkTransFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the returned root view has no parent until the caller adds it
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentTalkTransFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkTransFileBinding>inflateInternal(inflater, R.layout.fragment_talk_trans_file, null, false, component);
  }

  public static FragmentTalkTransFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with the fragment_talk_trans_file layout id and casts the result to
   * this type.
   */
  @Deprecated
  public static FragmentTalkTransFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTalkTransFileBinding)bind(component, view, R.layout.fragment_talk_trans_file);
  }
}
