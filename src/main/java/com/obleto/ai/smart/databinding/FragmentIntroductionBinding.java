/*
 * Declares typed view handles and a bindable view model slot for the fragment_introduction layout.
 * It also has static entry points that either inflate that layout or attach to a view already
 * inflated from it. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those hand R.layout.fragment_introduction to
 * ViewDataBinding, which builds the concrete subclass; that subclass fills the final view fields
 * through the protected constructor and implements setVm.
 */
package com.obleto.ai.smart.databinding;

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

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.device.vm.IntroductionViewModel;

public abstract class FragmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntroductionIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final ConstraintLayout vIntroduction;

  @NonNull
  public final View vSpan;

  @Bindable
  protected IntroductionViewModel mVm;

  /**
   * Each view argument must come from the inflated layout; _localFieldCount tells ViewDataBinding
   * how many observable values the subclass watches, which is zero for the introduction screen.
   */
  protected FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntroductionIcon, RecyclerView recyclerView, TextView tvTips1,
      ConstraintLayout vIntroduction, View vSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntroductionIcon = ivIntroductionIcon;
    this.recyclerView = recyclerView;
    this.tvTips1 = tvTips1;
    this.vIntroduction = vIntroduction;
    this.vSpan = vSpan;
  }

  /**
   * Left abstract so the concrete binding decides what assigning a model triggers; getVm returns
   * whatever was last stored in mVm, which is null until then.
   */
  public abstract void setVm(@Nullable IntroductionViewModel vm);

  @Nullable
  public IntroductionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree takes root's layout parameters but is not added
    // to root.
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, null, false, component);
  }

  public static FragmentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is created over the given view.
    return (FragmentIntroductionBinding)bind(component, view, R.layout.fragment_introduction);
  }
}
