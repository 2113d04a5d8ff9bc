/*
 * Declares the typed view handles and the single bindable view model for the
 * fragment_shorthand_add layout, with static methods that inflate that layout or bind an existing
 * view of it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those call ViewDataBinding with R.layout.fragment_shorthand_add, so each
 * returns a subclass instance holding that layout's views. View fields are assigned once in the
 * protected constructor, and setVm is left to the subclass.
 */
package com.obleto.shorthand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obleto.basemodule.gif.GifImageView;
import com.obleto.shorthand.R;
import com.obleto.shorthand.add.ShorthandAddFragmentViewModel;

/**
 * 速记
 */
public abstract class FragmentShorthandAddBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so a field cannot be swapped
   * to another view after binding.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final GifImageView gif;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final View line;

  @NonNull
  public final Chronometer myChronometer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYmDeviceStatus;

  @NonNull
  public final TextView tvYmShorthandTitle;

  @NonNull
  public final View viewYmShorthandTitle;

  /**
   * Read by getVm and written only by the subclass implementation of setVm; it starts null.
   */
  @Bindable
  protected ShorthandAddFragmentViewModel mVm;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass views in this
   * parameter order; _localFieldCount goes to the base class.
   */
  protected FragmentShorthandAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, GifImageView gif, ImageView ivCancel, ImageView ivFinish,
      ImageView ivLanguage, ImageView ivStart, View line, Chronometer myChronometer,
      RecyclerView recyclerView, TextView tvLanguage, TextView tvName, TextView tvTip,
      TextView tvYmDeviceStatus, TextView tvYmShorthandTitle, View viewYmShorthandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.gif = gif;
    this.ivCancel = ivCancel;
    this.ivFinish = ivFinish;
    this.ivLanguage = ivLanguage;
    this.ivStart = ivStart;
    this.line = line;
    this.myChronometer = myChronometer;
    this.recyclerView = recyclerView;
    this.tvLanguage = tvLanguage;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvYmDeviceStatus = tvYmDeviceStatus;
    this.tvYmShorthandTitle = tvYmShorthandTitle;
    this.viewYmShorthandTitle = viewYmShorthandTitle;
  }

  /**
   * Abstract, so the subclass controls whether setting the view model schedules a rebind.
   */
  public abstract void setVm(@Nullable ShorthandAddFragmentViewModel vm);

  @Nullable
  public ShorthandAddFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, and the inflated root is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentShorthandAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShorthandAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this binding type to fragment_shorthand_add.
    return ViewDataBinding.<FragmentShorthandAddBinding>inflateInternal(inflater, R.layout.fragment_shorthand_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShorthandAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShorthandAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentShorthandAddBinding>inflateInternal(inflater, R.layout.fragment_shorthand_add, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentShorthandAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShorthandAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_shorthand_add.
    return (FragmentShorthandAddBinding)bind(component, view, R.layout.fragment_shorthand_add);
  }
}
