/*
 * Gives typed access to the activity_web_browser layout and its vm variable. The static inflate
 * and bind methods pass the layout id to the ViewDataBinding helpers, which build the concrete
 * subclass. That subclass receives the three mapped views through the constructor and must
 * implement setVm; getVm only returns the stored mVm.
 */
package com.obleto.ai.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.ai.smart.R;
import com.obleto.ai.smart.web.WebBrowserViewModel;

/**
 * Binding for R.layout.activity_web_browser: a title bar over the WebView, with a
 * WebBrowserViewModel as vm.
 */
public abstract class ActivityWebBrowserBinding extends ViewDataBinding {
  /**
   * Final and set once from the mapped views, so it never changes for the life of the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Protected so the subclass's setVm can store the model that getVm returns.
   */
  @Bindable
  protected WebBrowserViewModel mVm;

  /**
   * The three views must arrive in the order back, title, web view, matching the parameters.
   */
  protected ActivityWebBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Left abstract, so how a model is stored and applied is up to the subclass.
   */
  public abstract void setVm(@Nullable WebBrowserViewModel vm);

  @Nullable
  public WebBrowserViewModel getVm() {
    // Returns whatever the subclass last stored, or null before any model is set.
    return mVm;
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root stays
    // detached.
    return ViewDataBinding.<ActivityWebBrowserBinding>inflateInternal(inflater, R.layout.activity_web_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets default layout parameters.
    return ViewDataBinding.<ActivityWebBrowserBinding>inflateInternal(inflater, R.layout.activity_web_browser, null, false, component);
  }

  public static ActivityWebBrowserBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_web_browser and binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBrowserBinding)bind(component, view, R.layout.activity_web_browser);
  }
}
