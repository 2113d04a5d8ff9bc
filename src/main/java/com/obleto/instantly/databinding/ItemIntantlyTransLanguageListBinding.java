/*
 * Holds final references to a language list item's icon and two text views, and offers static
 * inflate and bind entry points for the item_intantly_trans_language_list layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which hand
 * the layout id to ViewDataBinding so the library creates the concrete binding for that layout.
 */
package com.obleto.instantly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obleto.instantly.R;

public abstract class ItemIntantlyTransLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLanguageIcon;

  @NonNull
  public final TextView tvLanguageCatalog;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * Receives views already located by a subclass; localFieldCount tells ViewDataBinding how many
   * observable fields that subclass watches.
   */
  protected ItemIntantlyTransLanguageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLanguageIcon, TextView tvLanguageCatalog,
      TextView tvLanguageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLanguageIcon = ivLanguageIcon;
    this.tvLanguageCatalog = tvLanguageCatalog;
    this.tvLanguageName = tvLanguageName;
  }

  @NonNull
  public static ItemIntantlyTransLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntantlyTransLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemIntantlyTransLanguageListBinding>inflateInternal(inflater, R.layout.item_intantly_trans_language_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntantlyTransLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntantlyTransLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ItemIntantlyTransLanguageListBinding>inflateInternal(inflater, R.layout.item_intantly_trans_language_list, null, false, component);
  }

  public static ItemIntantlyTransLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntantlyTransLanguageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_intantly_trans_language_list.
    return (ItemIntantlyTransLanguageListBinding)bind(component, view, R.layout.item_intantly_trans_language_list);
  }
}
