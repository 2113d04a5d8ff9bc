/*
 * Holds the membership layout's WebView as a final field and a bindable VipViewModel variable,
 * mVm. mVm is read through getVm and written only by the subclass's setVm. The static inflate and
 * bind overloads either build the binding from R.layout.fragment_vip or wrap a view that is
 * already inflated. The overloads without a component delegate to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.main.vip.vm.VipViewModel;

/**
 * Binding for R.layout.fragment_vip: the membership page's WebView, with a VipViewModel as vm.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final WebView webBrowser;

  /**
   * Protected so that the concrete binding can assign it in setVm; getVm returns whatever was last
   * set, possibly null.
   */
  @Bindable
  protected VipViewModel mVm;

  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webBrowser = webBrowser;
  }

  /**
   * Abstract because marking the variable dirty and requesting a rebind need the subclass's flag
   * field.
   */
  public abstract void setVm(@Nullable VipViewModel vm);

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree and the tree
    // is not added to it.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root view has no container layout parameters until someone adds it.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
