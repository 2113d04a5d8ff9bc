/*
 * Binds the popup_window_text_trans_sync_cancel layout's TextView and background View as final
 * fields. Its inflate overloads produce a fresh view tree via ViewDataBinding.inflateInternal, and
 * its bind overloads wrap an existing root via ViewDataBinding.bind. The overloads that omit a
 * component pass DataBindingUtil.getDefaultComponent() into the deprecated overloads, which are
 * the ones that call the library.
 */
package com.obleto.disk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.disk.R;

public abstract class PopupWindowTextTransSyncCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYmTextTransDiskDownload;

  @NonNull
  public final View viewYmShorthandMenuBg;

  /**
   * Only field assignment happens here. The base class records the root and the number of local
   * fields it observes.
   */
  protected PopupWindowTextTransSyncCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvYmTextTransDiskDownload, View viewYmShorthandMenuBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYmTextTransDiskDownload = tvYmTextTransDiskDownload;
    this.viewYmShorthandMenuBg = viewYmShorthandMenuBg;
  }

  @NonNull
  public static PopupWindowTextTransSyncCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root gives layout parameters. attachToRoot controls whether the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_text_trans_sync_cancel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTextTransSyncCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupWindowTextTransSyncCancelBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_sync_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowTextTransSyncCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: forwards with the default component to the overload that
    // inflates unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_window_text_trans_sync_cancel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupWindowTextTransSyncCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that is ready to be
    // placed by the caller.
    return ViewDataBinding.<PopupWindowTextTransSyncCancelBinding>inflateInternal(inflater, R.layout.popup_window_text_trans_sync_cancel, null, false, component);
  }

  public static PopupWindowTextTransSyncCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupWindowTextTransSyncCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id so the library builds the binding for this specific layout around the
    // given view.
    return (PopupWindowTextTransSyncCancelBinding)bind(component, view, R.layout.popup_window_text_trans_sync_cancel);
  }
}
