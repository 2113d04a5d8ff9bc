/*
 * Declares typed handles for the views of the fragment_shorthand_preview layout, along with a
 * bindable slot for a ShorthandPreViewFragmentViewModel. It also provides factory methods that
 * inflate or bind that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind attaches to a view that is already inflated. The overloads without a
 * component argument fall back to DataBindingUtil's default component. A concrete subclass
 * supplies the views through the constructor and implements setVm.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obleto.shorthand.R;
import com.obleto.shorthand.preview.ShorthandPreViewFragmentViewModel;

public abstract class FragmentShorthandPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final SmartRefreshLayout layoutYmShorthandRefresh;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYmDeviceStatus;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandTitle;

  /**
   * The preview view model that the binding expressions read. It is null until setVm is called,
   * which getVm reflects.
   */
  @Bindable
  protected ShorthandPreViewFragmentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Every
   * view argument is stored as given and never reassigned.
   */
  protected FragmentShorthandPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, ImageView ivLanguage,
      SmartRefreshLayout layoutYmShorthandRefresh, View line, RecyclerView recyclerView,
      TextView tvLanguage, TextView tvName, TextView tvYmDeviceStatus, TextView tvYmShorthandTitle,
      View viewYmShorthandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivLanguage = ivLanguage;
    this.layoutYmShorthandRefresh = layoutYmShorthandRefresh;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvYmDeviceStatus = tvYmDeviceStatus;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandTitle = viewYmShorthandTitle;
  }

  /**
   * Implementations are expected to store the model in mVm and schedule a rebind so the views pick
   * it up.
   */
  public abstract void setVm(@Nullable ShorthandPreViewFragmentViewModel vm);

  @Nullable
  public ShorthandPreViewFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShorthandPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout is inflated detached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShorthandPreviewBinding>inflateInternal(inflater, R.layout.fragment_shorthand_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShorthandPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShorthandPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches to a parent, so the caller has to add the returned root view to a container.
    return ViewDataBinding.<FragmentShorthandPreviewBinding>inflateInternal(inflater, R.layout.fragment_shorthand_preview, null, false, component);
  }

  /**
   * For a view already inflated from fragment_shorthand_preview, this creates its binding using
   * the default component.
   */
  public static FragmentShorthandPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShorthandPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding class built for the view, and the cast depends on the view
    // really coming from this layout.
    return (FragmentShorthandPreviewBinding)bind(component, view, R.layout.fragment_shorthand_preview);
  }
}
